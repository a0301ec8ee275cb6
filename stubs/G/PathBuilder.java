// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under an invented name.
package G;

import java.util.ArrayList;

public class PathBuilder extends o0_2 {
    public final ArrayList<Object> nodes = d;

    public PathBuilder(int mask) { super(mask); }

    /**
     * These return void here, while Compose's PathBuilder methods return the builder for chaining.
     */
    public void close() { b(); }
    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { c(dx1, dy1, dx2, dy2, dx3, dy3); }
    public void horizontalLineToRelative(float dx) { d(dx); }
    public void lineTo(float x, float y) { e(x, y); }
    public void lineToRelative(float dx, float dy) { f(dx, dy); }
    public void moveTo(float x, float y) { g(x, y); }
    public void quadToRelative(float dx1, float dy1, float dx2, float dy2) { d.add(new compose.ui.PathOp('q', dx1, dy1, dx2, dy2)); }
    public void verticalLineToRelative(float dy) { j(dy); }
}
