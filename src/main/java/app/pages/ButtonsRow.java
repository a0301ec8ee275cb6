/*
 * Renders one of four small text labels, chosen by variant, with visible switching the colour,
 * padding or wording. Variants 0 and 1 draw "Razveljavi" and "Počisti" inside a padded container
 * node, and variant 2 draws "Pravilno. Tapni za naprej." in the success colour. Any other variant
 * draws "Vklopljen" or "Izklopljen" and applies the padding to the text itself. Each branch first
 * checks the changed argument: when its low two bits equal 2 and composer.B() returns true, it
 * only calls composer.P() and draws nothing.
 */
package app.pages;

import kotlin.jvm.internal.Intrinsics;
import theme.ButtonIcons;

public final class ButtonsRow implements l3.e_2 {
    /**
     * Selects the branch in h: 0, 1 and 2 are matched explicitly, and every other value, including
     * negatives, takes the default branch.
     */
    public final int variant;
    /**
     * Picks the colour for variants 0 and 1, the padding and text size for variant 2, and both the
     * wording and colour for the default branch.
     */
    public final boolean visible;

    public ButtonsRow(int variant, boolean visible) {
        this.variant = variant;
        this.visible = visible;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                G.p_2 composer = (G.p_2) composerArg;
                // Example: a changed value of 6 gives 6 & 3 = 2, so the label is skipped only if
                // composer.B() also returns true; a value of 0 or 1 always draws.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Padding is 12 horizontally and 10 vertically on S.l_2.a. Variant 1 repeats
                    // these numbers, so change both together to keep the two labels aligned.
                    S.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(S.l_2.a, 12, 10);
                    o0.F_2 measurePolicy = r.o_2.e(S.b_2.h, false);
                    int compositeKeyHash = composer.P;
                    G.n0 localMap = composer.m();
                    S.o_2 materialized = S.a.c(composer, paddedModifier);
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
                    // The hash is written through o.a.e only on the composer.O_3 path or when
                    // composer.K() differs from it, so an unchanged hash causes no write.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKeyHash))) {
                        o.a.e(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    G.d_2.Q(composer, materialized, q0.j_2.c);
                    // When visible is false, mutedColor is passed through Z.u_2.b with factor 0.6f
                    // instead of using accentColor. Text size is e2.a.C(14).
                    D.g1_2.b("Razveljavi", null, this.visible ? ButtonIcons.accentColor : Z.u_2.b(0.6f, ButtonIcons.mutedColor), e2.a.C(14), E0.k_2.g, 0L, null, 0L, 0, false, 1, 0, null, composer, 199686, 3072, 122834);
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                G.p_2 composer2 = (G.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    S.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(S.l_2.a, 12, 10);
                    o0.F_2 measurePolicy = r.o_2.e(S.b_2.h, false);
                    int compositeKeyHash = composer2.P;
                    G.n0 localMap = composer2.m();
                    S.o_2 materialized = S.a.c(composer2, paddedModifier);
                    q0.k_2.b.getClass();
                    q0.o_2 nodeFactory = q0.j_2.b;
                    composer2.X();
                    if (composer2.O_3) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.g0();
                    }
                    G.d_2.Q(composer2, measurePolicy, q0.j_2.e);
                    G.d_2.Q(composer2, localMap, q0.j_2.d);
                    q0.i_2 setCompositeKeyHash = q0.j_2.f;
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(compositeKeyHash))) {
                        o.a.e(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    G.d_2.Q(composer2, materialized, q0.j_2.c);
                    D.g1_2.b("Po\u010disti", null, this.visible ? ButtonIcons.accentColor : Z.u_2.b(0.6f, ButtonIcons.mutedColor), e2.a.C(14), E0.k_2.g, 0L, null, 0L, 0, false, 1, 0, null, composer2, 199686, 3072, 122834);
                    composer2.p(true);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                G.p_2 composer3 = (G.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    boolean isVisible = this.visible;
                    // With visible true, the vertical padding drops from 10 to 4 and the text size
                    // below drops from 15 to 13.
                    S.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(S.l_2.a, 12, isVisible ? 4 : 10);
                    o0.F_2 measurePolicy = r.o_2.e(S.b_2.h, false);
                    int compositeKeyHash = composer3.P;
                    G.n0 localMap = composer3.m();
                    S.o_2 materialized = S.a.c(composer3, paddedModifier);
                    q0.k_2.b.getClass();
                    q0.o_2 nodeFactory = q0.j_2.b;
                    composer3.X();
                    if (composer3.O_3) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.g0();
                    }
                    G.d_2.Q(composer3, measurePolicy, q0.j_2.e);
                    G.d_2.Q(composer3, localMap, q0.j_2.d);
                    q0.i_2 setCompositeKeyHash = q0.j_2.f;
                    if (composer3.O_3 || !Intrinsics.areEqual(composer3.K(), Integer.valueOf(compositeKeyHash))) {
                        o.a.e(compositeKeyHash, composer3, compositeKeyHash, setCompositeKeyHash);
                    }
                    G.d_2.Q(composer3, materialized, q0.j_2.c);
                    // Unlike variants 0 and 1, this text always uses successColor, font weight
                    // E0.k_2.h, a K0.i_2(3) argument and 2 in the ninth slot. Its flag masks are
                    // 196614, 3120 and 120274.
                    D.g1_2.b("Pravilno. Tapni za naprej.", null, ButtonIcons.successColor, e2.a.C(isVisible ? 13 : 15), E0.k_2.h, 0L, new K0.i_2(3), 0L, 2, false, 1, 0, null, composer3, 196614, 3120, 120274);
                    composer3.p(true);
                }
                return kotlin.Unit.INSTANCE;
            default:
                G.p_2 composer4 = (G.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                } else {
                    boolean isVisible = this.visible;
                    // No container node is built here: the 8 by 4 padding modifier goes straight
                    // to the text, and visible picks both the wording and Z.u_2.c over mutedColor.
                    D.g1_2.b(isVisible ? "Vklopljen" : "Izklopljen", androidx.compose.foundation.layout.b_2.g(S.l_2.a, 8, 4), isVisible ? Z.u_2.c : ButtonIcons.mutedColor, e2.a.C(11), E0.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer4, 199728, 0, 131024);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
