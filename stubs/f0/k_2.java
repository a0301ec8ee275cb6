// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under its obfuscated name f0.k_2.
package f0;

public class k_2 extends compose.ui.PathOp {
    public k_2(float x, float y) { super('M', x, y); }
}
