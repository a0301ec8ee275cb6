// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under its obfuscated name f0.o_2.
package f0;

public class o_2 extends compose.ui.PathOp {
    public o_2(float dx, float dy) { super('l', dx, dy); }
}
