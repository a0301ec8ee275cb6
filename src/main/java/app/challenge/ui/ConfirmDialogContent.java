/*
 * Emits a layout group holding a button wired to onConfirm. When enabled is true, the childDetails
 * section for the stored child follows inside the same group. The button content is a
 * ResultSections built with mode 1 from the same child and flag, wrapped by O.f_2.b under a fixed
 * key.
 */
package app.challenge.ui;

import kotlin.jvm.internal.Intrinsics;
import app.sync.ManagedChild;

public final class ConfirmDialogContent implements l3.e_2 {
    public final l3.a onConfirm;
    public final boolean enabled;
    public final l3.e_2 onAction;
    public final boolean isChild;
    public final ManagedChild state;

    public ConfirmDialogContent(l3.a onConfirm, boolean enabled, ManagedChild state, boolean isChild, l3.e_2 onAction) {
        this.onConfirm = onConfirm;
        this.enabled = enabled;
        this.onAction = onAction;
        this.isChild = isChild;
        this.state = state;
    }

    @Override
    public final Object h(Object intensity, Object barList) {
        intensity = (G.p_2) intensity;
        // If (flags & 3) == 2 and B() is true, only P() runs. For example, flags 2 or 6 qualify,
        // while 3 always emits.
        if ((((Number) barList).intValue() & 3) == 2 && ((G.p_2) intensity).B()) {
            ((G.p_2) intensity).P();
        } else {
            S.l_2 fill = S.l_2.a;
            r.v_2 counted = r.t_2.a(r.k_2.c, S.b_2.p, (G.p_2) intensity, 0);
            int obj = ((G.p_2) intensity).P;
            G.n0 insert = ((G.p_2) intensity).m();
            S.o_2 addPadding = S.a.c((G.p_2) intensity, fill);
            q0.k_2.b.getClass();
            q0.o_2 applierFactory = q0.j_2.b;
            ((G.p_2) intensity).X();
            // Exactly one of l(applierFactory) or g0() runs before counted, insert and addPadding
            // are stored through the q0.j_2 entries e, d and c.
            if (((G.p_2) intensity).O_3) {
                ((G.p_2) intensity).l(applierFactory);
            } else {
                ((G.p_2) intensity).g0();
            }
            q0.i_2 injectError = q0.j_2.e;
            G.d_2.Q((G.p_2) intensity, counted, injectError);
            q0.i_2 replaceLine = q0.j_2.d;
            G.d_2.Q((G.p_2) intensity, insert, replaceLine);
            q0.i_2 validateEnd = q0.j_2.f;
            // o.a.e is skipped only when O_3 is false and K() already equals obj, the int read
            // from P before the group calls.
            if (((G.p_2) intensity).O_3 || (!Intrinsics.areEqual(((G.p_2) intensity).K(), obj))) {
                o.a.e(obj, (G.p_2) intensity, obj, validateEnd);
            }
            q0.i_2 fixEnd = q0.j_2.c;
            G.d_2.Q((G.p_2) intensity, addPadding, fixEnd);
            l3.a onConfirm = this.onConfirm;
            long containerColor = Z.u_2.f;
            boolean z = this.enabled;
            // The same enabled flag drives both the label inside the button and whether
            // childDetails is emitted below it.
            O.a textColor = O.f_2.b(1968295889, new ResultSections(1, this.state, z), (G.p_2) intensity);
            D.Z0_2.b(onConfirm, null, false, null, containerColor, 0L, 0.0F, null, null, textColor, ((G.p_2) intensity), 24576, 1006);
            ((G.p_2) intensity).U(1109729335);
            // U(1109729335) and p(false) run whether or not childDetails is emitted, so the calls
            // stay paired in both cases.
            if (z) {
                ChildScreensKt.childDetails(this.state, this.isChild, this.onAction, (G.p_2) intensity, 8);
            }
            ((G.p_2) intensity).p(false);
            ((G.p_2) intensity).p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
