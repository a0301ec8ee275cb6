/*
 * Wraps a stored O.a content block in one layout group. The group uses spacing r.k_2.g(8) and a
 * value passed to b_2.f: 16 for mode 0 and 14 for any other mode. Apart from that number the two
 * branches are identical. Each starts the group, stores its pieces through G.d_2.Q, invokes
 * content.h with the composer and 0, then calls p(true).
 */
package app.challenge.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PaddedLayout implements l3.e_2 {
    public final O.a content;
    public final int mode;

    /**
     * start becomes mode; only 0 is special, and every other value gives the 14 variant.
     */
    public PaddedLayout(O.a content, int start) {
        this.mode = start;
        this.content = content;
    }

    @Override
    public final Object h(Object buttonRow, Object countOrPlaceable) {
        int mode = this.mode;
        // The second argument must be a Number; its int value drives the skip test in either
        // branch.
        countOrPlaceable = ((Number) countOrPlaceable).intValue();
        switch (mode) {
            case 0: {
                buttonRow = (G.p_2) buttonRow;
                int count = (Integer) countOrPlaceable;
                // With count 2 or 6 and B() true, only P() runs; count 0, 1 or 3 always emits the
                // group.
                if ((count & 3) == 2 && ((G.p_2) buttonRow).B()) {
                    ((G.p_2) buttonRow).P();
                } else {
                    // This 16 is the only value that differs from the default branch, which uses
                    // 14.
                    S.o_2 addBottomPadding = androidx.compose.foundation.layout.b_2.f(S.l_2.a, 16);
                    r.v_2 counted = r.t_2.a(r.k_2.g(8), S.b_2.p, (G.p_2) buttonRow, 6);
                    // obj is read from P before m() and the group calls; it is compared with K()
                    // below to decide whether o.a.e runs.
                    int obj = ((G.p_2) buttonRow).P;
                    G.n0 insert = ((G.p_2) buttonRow).m();
                    S.o_2 addPadding = S.a.c((G.p_2) buttonRow, addBottomPadding);
                    q0.k_2.b.getClass();
                    q0.o_2 applierFactory = q0.j_2.b;
                    ((G.p_2) buttonRow).X();
                    // Exactly one of l(applierFactory) or g0() runs, depending on O_3, before
                    // anything is stored with Q.
                    if (((G.p_2) buttonRow).O_3) {
                        ((G.p_2) buttonRow).l(applierFactory);
                    } else {
                        ((G.p_2) buttonRow).g0();
                    }
                    q0.i_2 injectError = q0.j_2.e;
                    G.d_2.Q((G.p_2) buttonRow, counted, injectError);
                    q0.i_2 replaceLine = q0.j_2.d;
                    G.d_2.Q((G.p_2) buttonRow, insert, replaceLine);
                    q0.i_2 validateEnd = q0.j_2.f;
                    // o.a.e is skipped only when O_3 is false and K() already equals obj.
                    if (((G.p_2) buttonRow).O_3 || (!Intrinsics.areEqual(((G.p_2) buttonRow).K(), obj))) {
                        o.a.e(obj, (G.p_2) buttonRow, obj, validateEnd);
                    }
                    q0.i_2 fixEnd = q0.j_2.c;
                    G.d_2.Q((G.p_2) buttonRow, addPadding, fixEnd);
                    // content is invoked after counted, insert and addPadding are stored, and
                    // before p(true), so it draws inside this group with flag 0.
                    this.content.h((G.p_2) buttonRow, 0);
                    ((G.p_2) buttonRow).p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                buttonRow = (G.p_2) buttonRow;
                int arg0 = (Integer) countOrPlaceable;
                if ((arg0 & 3) == 2 && ((G.p_2) buttonRow).B()) {
                    ((G.p_2) buttonRow).P();
                } else {
                    // Mirrors mode 0 step by step, with 14 in place of 16.
                    S.o_2 fill = androidx.compose.foundation.layout.b_2.f(S.l_2.a, 14);
                    r.v_2 counted = r.t_2.a(r.k_2.g(8), S.b_2.p, (G.p_2) buttonRow, 6);
                    int obj = ((G.p_2) buttonRow).P;
                    G.n0 insert = ((G.p_2) buttonRow).m();
                    S.o_2 addPadding = S.a.c((G.p_2) buttonRow, fill);
                    q0.k_2.b.getClass();
                    q0.o_2 applierFactory = q0.j_2.b;
                    ((G.p_2) buttonRow).X();
                    if (((G.p_2) buttonRow).O_3) {
                        ((G.p_2) buttonRow).l(applierFactory);
                    } else {
                        ((G.p_2) buttonRow).g0();
                    }
                    q0.i_2 injectError = q0.j_2.e;
                    G.d_2.Q((G.p_2) buttonRow, counted, injectError);
                    q0.i_2 replaceLine = q0.j_2.d;
                    G.d_2.Q((G.p_2) buttonRow, insert, replaceLine);
                    q0.i_2 validateEnd = q0.j_2.f;
                    if (((G.p_2) buttonRow).O_3 || (!Intrinsics.areEqual(((G.p_2) buttonRow).K(), obj))) {
                        o.a.e(obj, (G.p_2) buttonRow, obj, validateEnd);
                    }
                    q0.i_2 fixEnd = q0.j_2.c;
                    G.d_2.Q((G.p_2) buttonRow, addPadding, fixEnd);
                    this.content.h((G.p_2) buttonRow, 0);
                    ((G.p_2) buttonRow).p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
