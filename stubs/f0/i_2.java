// Stand-in for androidx.compose.ui.graphics.vector.PathNode.CurveTo under its obfuscated name f0.i_2.
package f0;

public class i_2 extends compose.ui.PathOp {
    public i_2(float x1, float y1, float x2, float y2, float x3, float y3) { super('C', x1, y1, x2, y2, x3, y3); }
}
