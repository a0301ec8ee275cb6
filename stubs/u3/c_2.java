// Stand-in for kotlin.text.Regex under its obfuscated name u3.c_2 (d = the java.util.regex.Pattern).
package u3;

public final class c_2 {
    public final java.util.regex.Pattern d;

    public c_2(String pattern) { d = new kotlin.text.Regex(pattern).toPattern(); }
}
