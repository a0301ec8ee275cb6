// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo under its obfuscated name f0.j_2.
package f0;

public class j_2 extends compose.ui.PathOp {
    public j_2(float x, float y) { super('L', x, y); }
}
