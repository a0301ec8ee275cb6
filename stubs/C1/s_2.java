// Stand-in for androidx.compose.runtime.saveable.Saver under its obfuscated name C1.s_2 (b = save, c = restore).
package C1;

public class s_2 {
    public final Object b, c;

    public s_2(Object save, Object restore) { b = save; c = restore; }
}
