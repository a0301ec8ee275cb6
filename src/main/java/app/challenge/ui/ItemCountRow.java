/*
 * Draws one selectable option row as a composable callback. Kind 0 shows a Grade as a round label
 * followed by a count. Any other kind shows a PassOption label beside the number of correct
 * answers it needs. selected switches the colors, and for PassOption also the weight. count is the
 * shown number in kind 0 and the total given to PassOptions.requiredCorrectCount otherwise. Each
 * branch pairs one composer.X() with one composer.p(true) and returns Unit.
 */
package app.challenge.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.problems.Grade;
import app.problems.PassOption;
import app.problems.PassOptions;
import app.theme.ButtonIcons;

import java.util.List;

public final class ItemCountRow implements l3.e_2 {
    public final int kind;
    /**
     * A Grade for kind 0 and a PassOption otherwise, whatever the constructor parameter is called;
     * it is cast only inside h.
     */
    public final Object model;
    public final boolean selected;
    /**
     * Kind 0 shows it as text; other kinds use it as the total for the required-correct
     * calculation.
     */
    public final int count;

    /**
     * Argument order differs from field order: kind comes last.
     */
    public ItemCountRow(Object grade, boolean selected, int count, int kind) {
        this.kind = kind;
        this.model = grade;
        this.selected = selected;
        this.count = count;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = count;
        boolean z = selected;
        Object obj3 = model;
        S.l_2 companion = S.l_2.a;
        switch (kind) {
            case 0: {
                G.p_2 composer = (G.p_2) obj;
                // Low two bits equal to 2 with composer.B() true skip drawing through
                // composer.P().
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    S.o_2 modifierH = androidx.compose.foundation.layout.b_2.h(companion, 0.0F, 6, 1);
                    S.e_2 vertical = S.b_2.q;
                    r.v_2 measurePolicy = r.t_2.a(r.k_2.c, vertical, composer, 48);
                    int j = composer.P;
                    G.n0 currentLocals = composer.m();
                    S.o_2 modifierComposed = S.a.c(composer, modifierH);
                    q0.k_2.b.getClass();
                    q0.o_2 composeLayoutNode = q0.j_2.b;
                    // Start the layout node, creating it only while inserting.
                    composer.X();
                    if (composer.O_3) {
                        composer.l(composeLayoutNode);
                    } else {
                        composer.g0();
                    }
                    G.d_2.Q(composer, measurePolicy, q0.j_2.e);
                    G.d_2.Q(composer, currentLocals, q0.j_2.d);
                    q0.i_2 composeBlock = q0.j_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), j)) {
                        o.a.e(j, composer, j, composeBlock);
                    }
                    G.d_2.Q(composer, modifierComposed, q0.j_2.c);
                    // The label is the grade number followed by ". r", so number 3 gives "3. r".
                    String label = ((Grade) obj3).number + ". r";
                    long labelSize = e2.a.C(12);
                    E0.k_2 labelWeight = E0.k_2.h;
                    // Selected rows use Z.u_2.c for both texts; unselected rows use
                    // ButtonIcons.primaryText here and secondaryText for the count.
                    D.g1_2.b(label, null, z ? Z.u_2.c : ButtonIcons.primaryText, labelSize, labelWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    // Zero or a negative count shows "—" instead of a number; count 12 shows "12".
                    String countText = i > 0 ? String.valueOf(i) : "—";
                    long countSize = e2.a.C(10);
                    E0.k_2 countWeight = E0.k_2.i;
                    D.g1_2.b(countText, null, z ? Z.u_2.c : ButtonIcons.secondaryText, countSize, countWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    composer.p(true);
                }
                return unit;
            }

            default: {
                G.p_2 composer2 = (G.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    S.o_2 modifierG = androidx.compose.foundation.layout.b_2.g(companion, 12, 8);
                    S.f_2 vertical2 = S.b_2.n;
                    r.U_2 rowPolicy = r.T_2.a(r.k_2.e, vertical2, composer2, 54);
                    int j2 = composer2.P;
                    G.n0 currentLocals2 = composer2.m();
                    S.o_2 modifierComposed2 = S.a.c(composer2, modifierG);
                    q0.k_2.b.getClass();
                    q0.o_2 composeLayoutNode2 = q0.j_2.b;
                    composer2.X();
                    if (composer2.O_3) {
                        composer2.l(composeLayoutNode2);
                    } else {
                        composer2.g0();
                    }
                    G.d_2.Q(composer2, rowPolicy, q0.j_2.e);
                    G.d_2.Q(composer2, currentLocals2, q0.j_2.d);
                    q0.i_2 composeBlock2 = q0.j_2.f;
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.K(), j2)) {
                        o.a.e(j2, composer2, j2, composeBlock2);
                    }
                    G.d_2.Q(composer2, modifierComposed2, q0.j_2.c);
                    // A Grade passed with a non-zero kind fails this cast with ClassCastException.
                    PassOption passOption = (PassOption) obj3;
                    String str = passOption.label;
                    float f = 1.0f;
                    if (!(f > 0.0d)) {
                        throw new IllegalArgumentException(("invalid weight " + f + "; must be greater than zero").toString());
                    }
                    // The label carries weight 1.0 (the check above never throws for it);
                    // selection changes its color to selectedText and its weight from E0.k_2.h to
                    // E0.k_2.j.
                    D.g1_2.b(str, new LayoutWeightElement(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true), z ? ButtonIcons.selectedText : ButtonIcons.primaryText, e2.a.C(13), z ? E0.k_2.j : E0.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131024);
                    List<?> options = PassOptions.options;
                    // The required count comes from the total count and the option's percent. It
                    // is passed with count and "/" to F0.q_2.d to build the second text.
                    int iRequiredCorrectCount = PassOptions.requiredCorrectCount(i, passOption.percent);
                    D.g1_2.b(F0.q_2.d(iRequiredCorrectCount, i, "/"), null, ButtonIcons.secondaryText, e2.a.C(12), E0.k_2.i, 0L, null, 0L, 0, false, 0, 0, new z0.I_2(0L, 0L, null, 0L, 0, 0L, 16777151), composer2, 199680, 1572864, 65490);
                    // Pairs with this branch's single composer.X().
                    composer2.p(true);
                }
                return unit;
            }
        }
    }
}
