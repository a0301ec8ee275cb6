// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under its obfuscated name f0.h_2 (b = the instance).
package f0;

public final class h_2 {
    public static final compose.ui.PathOp b = new compose.ui.PathOp('Z');
}
