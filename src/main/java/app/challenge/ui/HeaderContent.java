/*
 * Composable lambda that emits a column holding two texts: the title, coloured with accent when
 * childMode is true and Color.defaultColor otherwise, and the subtitle in Color.mutedColor. All
 * four values are fixed at construction, so a new instance is needed to show different text or
 * colours.
 */
package app.challenge.ui;

import kotlin.jvm.internal.Intrinsics;
import app.ui.theme.Color;

/** Column with a title, tinted with the accent colour in child mode, and a smaller subtitle below it. */
public final class HeaderContent implements l3.e_2 {
    public HeaderContent(boolean childMode, long accent, String title, String sub) { this.childMode = childMode; this.accent = accent; this.title = title; this.sub = sub; }
    public final boolean childMode; public final long accent; public final String title; public final String sub;
    @Override public final Object h(Object composerArg, Object k) {
        G.p_2 c = (G.p_2) composerArg;
        // Only when the low two bits of the changed flags equal 2 and c.B() returns true does it
        // call c.P() and emit nothing; for example k = 2 can take that path, while k = 0 or k = 3
        // always lays out.
        if ((((Number) k).intValue() & 3) == 2 && c.B()) c.P(); else {
            S.o_2 m = androidx.compose.foundation.layout.b_2.g(S.l_2.a, 10, 9);
            r.v_2 measurePolicy = r.t_2.a(r.k_2.g(2), S.b_2.p, c, 6);
            int groupId = c.P;
            G.n0 localMap = c.m();
            S.o_2 modifier = S.a.c(c, m);
            q0.o_2 constructor = q0.j_2.b;
            c.X();
            if (c.O_3) {
                c.l(constructor);
            } else {
                c.g0();
            }
            G.d_2.Q(c, measurePolicy, q0.j_2.e);
            G.d_2.Q(c, localMap, q0.j_2.d);
            q0.i_2 setKeyHash = q0.j_2.f;
            if (c.O_3 || !Intrinsics.areEqual(c.K(), groupId)) {
                o.a.e(groupId, c, groupId, setKeyHash);
            }
            G.d_2.Q(c, modifier, q0.j_2.c);
            // With childMode false the accent value is not read, so it may hold any value then.
            long titleColor = childMode ? accent : Color.defaultColor;
            long titleSize = e2.a.C(12);
            E0.k_2 titleWeight = E0.k_2.h;
            D.g1_2.b(title, null, titleColor, titleSize, titleWeight, 0L, null, 0L, 2, false, 1, 0, null, c, 199680, 3120, 120786);
            long subColor = Color.mutedColor;
            long subSize = e2.a.C(11);
            D.g1_2.b(sub, null, subColor, subSize, null, 0L, null, 0L, 2, false, 1, 0, null, c, 3072, 3120, 120818);
            c.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
