// Stand-in for androidx.compose.ui.unit.IntRect under its obfuscated name L0.i_2.
package L0;

public final class i_2 {
    public final int a, b, c, d;

    public i_2(int left, int top, int right, int bottom) { a = left; b = top; c = right; d = bottom; }

    @Override public String toString() { return "IntRect(" + a + ", " + b + ", " + c + ", " + d + ")"; }
}
