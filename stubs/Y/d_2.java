// Stand-in for androidx.compose.ui.geometry.Rect under its obfuscated name Y.d_2 (left a, top b, right c, bottom d).
package Y;

public final class d_2 {
    public final float a, b, c, d;

    public d_2(float left, float top, float right, float bottom) { a = left; b = top; c = right; d = bottom; }

    /** center. */
    public long a() { return compose.ui.Units.pack((a + c) / 2f, (b + d) / 2f); }

    @Override public String toString() { return "Rect(" + a + ", " + b + ", " + c + ", " + d + ")"; }
}
