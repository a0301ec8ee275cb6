/*
 * Draws a padded row with a lock icon and a short label, both in the color given to the
 * constructor. The icon is built as a vector from a sequence of path calls on first use and kept
 * in a static field, so later draws from this or any other instance reuse the same object.
 */
package app.challenge.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.c_2;

import java.util.ArrayList;

public final class ParentLockScreen implements l3.e_2 {
    // The lock icon, built on first use and shared by every instance.
    static f0.e_2 lockIconCache;
    /**
     * Passed to both the icon call and the label text.
     */
    public final long color;

    public ParentLockScreen(long color) {
        this.color = color;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        G.p_2 composer = (G.p_2) obj;
        // When the low two bits of the second argument equal 2 and composer.B() returns true, only
        // composer.P() runs and the row is not drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            S.o_2 padding = androidx.compose.foundation.layout.b_2.g(S.l_2.a, 10, 10);
            S.f_2 verticalAlignment = S.b_2.n;
            r.U_2 alignment = r.T_2.a(r.k_2.g(6), verticalAlignment, composer, 54);
            // The key and m() are read before X(); l(start) or g0() then runs depending on O_3,
            // and the Q calls follow in order.
            int i = composer.P;
            G.n0 additional = composer.m();
            S.o_2 materialized = S.a.c(composer, padding);
            q0.k_2.b.getClass();
            q0.o_2 start = q0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(start);
            } else {
                composer.g0();
            }
            G.d_2.Q(composer, alignment, q0.j_2.e);
            G.d_2.Q(composer, additional, q0.j_2.d);
            q0.i_2 setKeyHash = q0.j_2.f;
            // The key hash is written only when O_3 is set or K() differs from i.
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(i))) {
                o.a.e(i, composer, i, setKeyHash);
            }
            G.d_2.Q(composer, materialized, q0.j_2.c);
            // The lock icon is built once and then cached.
            if (lockIconCache == null) {
                f0.d_2 builder = new f0.d_2("Filled.Lock", false);
                int fillType = f0.x_2.a;
                Z.P_2 fill = new Z.P_2(Z.u_2.b);
                // Every call below appends to the same node list, so the order of these calls is
                // the order of the nodes handed to the builder.
                G.o0_2 path = new G.o0_2(2);
                path.g(18.0f, 8.0f);
                path.d(-1.0f);
                path.e(17.0f, 6.0f);
                path.c(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                ArrayList nodes = path.d;
                // This node is added straight to the list read from path.d, so it falls between
                // the nodes of the calls before and after it.
                nodes.add(new f0.l_2(7.0f, 3.24f, 7.0f, 6.0f));
                path.j(2.0f);
                path.e(6.0f, 8.0f);
                path.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.j(10.0f);
                path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.d(12.0f);
                path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.e(20.0f, 10.0f);
                path.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.b();
                path.g(12.0f, 17.0f);
                path.c(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                path.h(0.9f, -2.0f, 2.0f, -2.0f);
                path.h(2.0f, 0.9f, 2.0f, 2.0f);
                path.h(-0.9f, 2.0f, -2.0f, 2.0f);
                path.b();
                path.g(15.1f, 8.0f);
                path.e(8.9f, 8.0f);
                path.e(8.9f, 6.0f);
                path.c(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                path.c(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                path.j(2.0f);
                path.b();
                // The whole node list is handed to the builder once, after the last b() call,
                // together with the fill.
                f0.d_2.a(builder, nodes, fill);
                lockIconCache = builder.b();
            }
            f0.e_2 lockIcon = lockIconCache;
            long color = this.color;
            D.S_2.a(lockIcon, null, c_2.g(S.l_2.a, 16), color, composer, 432, 0);
            D.g1_2.b("Za starše", null, color, e2.a.C(14), E0.k_2.g, 0L, null, 0L, 0, false, 1, 0, null, composer, 199686, 3072, 122834);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
