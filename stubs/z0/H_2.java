// Stand-in for androidx.compose.ui.text.TextRange helpers under its obfuscated name z0.H_2 (start in the high int, end in the low).
package z0;

public final class H_2 {
    /** equals. */
    public static boolean a(long range, long other) { return range == other; }
    /** max. */
    public static int d(long range) { return Math.max((int) (range >> 32), (int) range); }
    /** min. */
    public static int e(long range) { return Math.min((int) (range >> 32), (int) range); }
}
