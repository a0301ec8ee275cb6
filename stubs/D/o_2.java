// Stand-in for androidx.compose.material3.ButtonColors under its obfuscated name D.o_2.
package D;

public class o_2 {
    public final long a, b, c, d; // container, content, disabled container, disabled content

    public o_2(long container, long content, long disabledContainer, long disabledContent) { a = container; b = content; c = disabledContainer; d = disabledContent; }
}
