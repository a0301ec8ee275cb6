// Stand-in for androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo under its obfuscated name f0.l_2.
package f0;

public class l_2 extends compose.ui.PathOp {
    public l_2(float x1, float y1, float x2, float y2) { super('S', x1, y1, x2, y2); }
}
