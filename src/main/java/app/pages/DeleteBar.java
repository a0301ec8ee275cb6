/*
 * Draws a row holding a ColorSelector whose size comes from content and the label "Briši", both in
 * the colour passed to g. items is used as the label's text size. The changed argument is first
 * given a 4 or a 2 from composer.e(color), and those bits are then passed on to both children.
 */
package app.pages;

import kotlin.jvm.internal.Intrinsics;
import app.ui.main.ComposeHelpers;

public final class DeleteBar implements l3.f_2 {
    public final float content;
    public final long items;

    public DeleteBar(float content, long items) {
        this.content = content;
        this.items = items;
    }

    @Override
    public final Object g(Object colorArg, Object composerArg, Object changedArg) {
        long color = ((Z.u_2) colorArg).a;
        G.p_2 composer = (G.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Only when bits 1 and 2 are both clear does it call composer.e(color), adding 4 when that
        // returns true and 2 otherwise. Bits supplied by the caller are kept.
        if ((changed & 6) == 0) {
            changed |= composer.e(color) ? 4 : 2;
        }
        // Mask 19 keeps bits 0, 1 and 4, and the skip path needs exactly 18. For example, changed
        // 18 with composer.B() true skips, while changed 4 always draws.
        if ((changed & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            // Row holding the icon and the label
            S.f_2 verticalAlignment = S.b_2.n;
            r.g arrangement = r.k_2.g(6);
            S.l_2 baseModifier = S.l_2.a;
            r.U_2 measurePolicy = r.T_2.a(arrangement, verticalAlignment, composer, 54);
            int compositeKeyHash = composer.P;
            G.n0 localMap = composer.m();
            S.o_2 materialized = S.a.c(composer, baseModifier);
            q0.k_2.b.getClass();
            q0.o_2 nodeFactory = q0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            G.d_2.Q(composer, measurePolicy, q0.j_2.e);
            G.d_2.Q(composer, localMap, q0.j_2.d);
            q0.i_2 setCompositeKeyHash = q0.j_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKeyHash))) {
                o.a.e(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            G.d_2.Q(composer, materialized, q0.j_2.c);
            ComposeHelpers.ColorSelector(color, androidx.compose.foundation.layout.c_2.g(baseModifier, this.content), composer, changed & 14);
            E0.k_2 fontWeight = E0.k_2.h;
            // Example: changed 4 gives (4 << 6) & 896 = 256, so the text flags are 196870, and
            // changed 2 gives 196742. ColorSelector receives the same bits unshifted as changed &
            // 14.
            D.g1_2.b("Bri\u0161i", null, color, this.items, fontWeight, 0L, null, 0L, 0, false, 1, 0, null, composer, ((changed << 6) & 896) | 196614, 3072, 122834);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
