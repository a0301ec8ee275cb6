/*
 * Lays out a horizontal row, spaced by 6 and vertically centered, that holds a 14-unit icon drawn
 * by a remembered SemanticsDrawer and the fixed label "Domov". The row node is either made from
 * the node factory or reused. Its measure policy, locals, compound hash and modifier are then
 * applied in that order before the children are emitted. The final composer.p(true) pairs with the
 * composer.X() call made before that setup. InfoCard passes its titleSize in as verticalPadding.
 */
package app.pages;

import kotlin.jvm.internal.Intrinsics;
import D.g1_2;

import G.n0;

import r.T_2;
import r.U_2;

import theme.AppColors;

public final class HomeButton implements l3.e_2 {
    /**
     * Second padding value for the row, alongside the fixed 12.
     */
    public final float verticalPadding;

    public HomeButton(float verticalPadding) {
        this.verticalPadding = verticalPadding;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        G.p_2 composer = (G.p_2) composerObject;
        // Same skip rule as elsewhere: low two bits equal to 2 plus composer.B() true means only
        // composer.P() runs.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            S.l_2 base = S.l_2.a;
            S.o_2 rowModifier = androidx.compose.foundation.layout.b_2.g(base, 12, verticalPadding);
            S.f_2 centerVertically = S.b_2.n;
            U_2 rowMeasure = T_2.a(r.k_2.g(6), centerVertically, composer, 54);
            int compositeHash = composer.P;
            n0 locals = composer.m();
            S.o_2 materialized = S.a.c(composer, rowModifier);
            q0.k_2.b.getClass();
            q0.o_2 nodeFactory = q0.j_2.b;
            composer.X();
            // composer.O_3 picks the branch: when true a node is made from nodeFactory, otherwise
            // composer.g0() is called instead.
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            G.d_2.Q(composer, rowMeasure, q0.j_2.e);
            G.d_2.Q(composer, locals, q0.j_2.d);
            q0.i_2 setHash = q0.j_2.f;
            // The hash is written when O_3 is set or when the value the composer returns from K()
            // differs from compositeHash, so an unchanged hash is not rewritten.
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compositeHash)) {
                o.a.e(compositeHash, composer, compositeHash, setHash);
            }
            G.d_2.Q(composer, materialized, q0.j_2.c);
            S.o_2 iconModifier = androidx.compose.foundation.layout.c_2.g(base, 14);
            composer.U(1273793453);
            // SemanticsDrawer(1) is built only while the slot still holds the G.l_2.a marker. No
            // inputs are compared, so later passes always reuse the first instance.
            Object remembered = composer.K();
            if (remembered == G.l_2.a) {
                remembered = new SemanticsDrawer(1);
                composer.d0(remembered);
            }
            l3.c_2 drawIcon = (l3.c_2) remembered;
            // Closes the group begun by composer.U(1273793453) before the icon is drawn.
            composer.p(false);
            q2.b_2.a(iconModifier, drawIcon, composer, 54);
            g1_2.b("Domov", null, AppColors.homeText, e2.a.C(15), E0.k_2.g, 0L, null, 0L, 0, false, 1, 0, null, composer, 200070, 3072,
                    122834);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
