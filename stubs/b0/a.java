// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams under its obfuscated name b0.a.
package b0;

public final class a {
    public L0.b_2 a = compose.ui.Draw.DEFAULT_DENSITY;
    public L0.k_2 b = L0.k_2.Ltr;
    public Z.r_2 c;
    public long d;
}
