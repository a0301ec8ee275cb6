// Stand-in for kotlin.text.Charsets under its obfuscated name u3.a (a = UTF_8).
package u3;

public final class a {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;
}
