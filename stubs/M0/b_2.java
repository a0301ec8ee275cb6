// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory under its obfuscated name M0.b_2.
package M0;

public final class b_2 {
    /** No non-linear table here: null, so callers use the linear converter. */
    public static a a(float fontScale) { return null; }
}
