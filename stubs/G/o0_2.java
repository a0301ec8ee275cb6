// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its obfuscated name G.o0_2 (d = the node list).
package G;

import compose.ui.PathOp;
import java.util.ArrayList;

public class o0_2 {
    public final ArrayList<Object> d = new ArrayList<>();

    /** The int is the Kotlin constructor's defaults mask. */
    public o0_2(int mask) { }

    /** close. */
    public void b() { d.add(f0.h_2.b); }
    /** curveToRelative. */
    public void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { d.add(new PathOp('c', dx1, dy1, dx2, dy2, dx3, dy3)); }
    /** horizontalLineToRelative. */
    public void d(float dx) { d.add(new PathOp('h', dx)); }
    /** lineTo. */
    public void e(float x, float y) { d.add(new f0.j_2(x, y)); }
    /** lineToRelative. */
    public void f(float dx, float dy) { d.add(new f0.o_2(dx, dy)); }
    /** moveTo. */
    public void g(float x, float y) { d.add(new f0.k_2(x, y)); }
    /** reflectiveCurveToRelative. */
    public void h(float dx1, float dy1, float dx2, float dy2) { d.add(new PathOp('s', dx1, dy1, dx2, dy2)); }
    /** verticalLineToRelative. */
    public void j(float dy) { d.add(new PathOp('v', dy)); }
}
