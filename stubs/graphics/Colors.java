// Stand-in for androidx.compose.ui.graphics.Color values and copy(alpha) under an invented name.
package graphics;

public final class Colors {
    public static final long black = Z.u_2.b, white = Z.u_2.c, unspecified = 16L;

    public static long withAlpha(float alpha, long color) { return compose.ui.Units.withAlpha(alpha, color); }
}
