// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under its obfuscated name r.N_2 (start a, top b, end c, bottom d, dp).
package r;

public class N_2 {
    public final float a, b, c, d;

    public N_2(float start, float top, float end, float bottom) { a = start; b = top; c = end; d = bottom; }

    @Override public String toString() { return "PaddingValues(" + a + ", " + b + ", " + c + ", " + d + ")"; }
}
