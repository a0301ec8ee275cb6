// Stand-in for androidx.compose.foundation.layout.LimitInsets (insets.only(sides)) under its obfuscated name r.I_2.
package r;

public final class I_2 {
    public final Object a;
    public final int b;

    public I_2(Object insets, int sides) { a = insets; b = sides; }
}
