/*
 * Draws a column built around a button that runs onRetry, with the layout chosen by variant.
 * Variant 0 shows one line of text at size 12 and a D.K0_2.e button. Every other variant shows a
 * heading at size 15 and a body paragraph at size 14, then a D.K0_2.b button with colors from
 * ButtonIcons.marker. Both branches set up the column node in the same order before adding
 * children, and neither keeps state between calls.
 */
package app.challenge.ui;

import kotlin.jvm.internal.Intrinsics;
import app.theme.ButtonIcons;

public final class NotificationStatusContent implements l3.e_2 {
    public final int variant;
    public final l3.a onRetry;

    public NotificationStatusContent(l3.a action, int variant) {
        this.variant = variant;
        this.onRetry = action;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Both branches build their column modifier from this same value; only the number given to
        // b_2.f differs: 10 for variant 0 and 16 otherwise.
        S.l_2 alignment = S.l_2.a;
        switch (variant) {
            case 0: {
                G.p_2 composer = (G.p_2) obj;
                // When the low two bits of the second argument equal 2 and composer.B() returns
                // true, only composer.P() runs and nothing is drawn. Any other value draws the
                // full content.
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.B()) {
                    composer.P();
                } else {
                    S.o_2 f = androidx.compose.foundation.layout.b_2.f(alignment, 10);
                    r.v_2 policy = r.t_2.a(r.k_2.g(6), S.b_2.p, composer, 6);
                    // composer.P is read before the node is set up. It is later compared with
                    // composer.K() and passed to o.a.e when they differ or when composer.O_3 is
                    // true.
                    final int i2 = composer.P;
                    G.n0 locals = composer.m();
                    S.o_2 c = S.a.c(composer, f);
                    q0.k_2.b.getClass();
                    q0.o_2 factory = q0.j_2.b;
                    composer.X();
                    // composer.O_3 chooses between creating the node from factory through l and
                    // calling g0. The G.d_2.Q calls that follow then apply the policy, the locals
                    // and the materialized modifier in that order.
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    G.d_2.Q(composer, policy, q0.j_2.e);
                    G.d_2.Q(composer, locals, q0.j_2.d);
                    q0.i_2 setCompositeKeyHash = q0.j_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), i2)) {
                        o.a.e(i2, composer, i2, setCompositeKeyHash);
                    }
                    G.d_2.Q(composer, c, q0.j_2.c);
                    // This single text line uses ButtonIcons.heading, size 12 and weight E0.k_2.h.
                    // Its click target below is onRetry, labelled ScreenTags.ALLOW_NOTIFICATIONS.
                    D.g1_2.b("Dovoljenje za obvestila v sistemu Android ni vklopljeno.", null, ButtonIcons.heading, e2.a.C(12), E0.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                    O.a label = ScreenTags.ALLOW_NOTIFICATIONS;
                    D.K0_2.e(this.onRetry, null, false, null, null, null, null, label, composer, 805306368, 510);
                    composer.p(true);
                }
                return unit;
            }
            // Any variant other than 0 ends up here, not only 1.
            default: {
                G.p_2 composer2 = (G.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    S.o_2 f = androidx.compose.foundation.layout.b_2.f(alignment, 16);
                    r.v_2 policy2 = r.t_2.a(r.k_2.g(6), S.b_2.p, composer2, 6);
                    final int i3 = composer2.P;
                    G.n0 locals2 = composer2.m();
                    S.o_2 c = S.a.c(composer2, f);
                    q0.k_2.b.getClass();
                    q0.o_2 factory2 = q0.j_2.b;
                    composer2.X();
                    if (composer2.O_3) {
                        composer2.l(factory2);
                    } else {
                        composer2.g0();
                    }
                    G.d_2.Q(composer2, policy2, q0.j_2.e);
                    G.d_2.Q(composer2, locals2, q0.j_2.d);
                    q0.i_2 setCompositeKeyHash2 = q0.j_2.f;
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.K(), i3)) {
                        o.a.e(i3, composer2, i3, setCompositeKeyHash2);
                    }
                    G.d_2.Q(composer2, c, q0.j_2.c);
                    // The heading uses ButtonIcons.heading at size 15. The body below uses
                    // ButtonIcons.body at size 14 with no weight argument.
                    D.g1_2.b("Obvestila so izklopljena", null, ButtonIcons.heading, e2.a.C(15), E0.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131026);
                    D.g1_2.b("Dovolite obvestila, da vas telefon opozori, ko otrok kon\u010da izziv, in ob 18:30, \u010de ga \u0161e ni.", null, ButtonIcons.body, e2.a.C(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                    r.N_2 contentPadding = D.p_2.a;
                    // Unlike variant 0, the button here gets colors from D.p_2.a with
                    // ButtonIcons.marker and is drawn through D.K0_2.b rather than D.K0_2.e.
                    D.o_2 colors = D.p_2.a(ButtonIcons.marker, composer2);
                    // Both variants label their button with the same "allow notifications" text.
                    O.a content = ScreenTags.ALLOW_NOTIFICATIONS;
                    D.K0_2.b(this.onRetry, null, false, null, colors, null, null, null, content, composer2, 805306368, 494);
                    composer2.p(true);
                }
                return unit;
            }
        }
    }
}
