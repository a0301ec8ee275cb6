// Stand-in for androidx.compose.foundation.text.selection handle sizes under its obfuscated name z.y_2 (a = HandleWidth, b = HandleHeight, dp).
package z;

public final class y_2 {
    public static final float a = 25f, b = 25f;
}
