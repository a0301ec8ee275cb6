/*
 * Draws three kinds of card content as a two-argument composable callback. Kind 0 is a category
 * row with a colored subtitle chip, a weighted name and an optional status word. Kind 1 is a
 * category row with a D.Z0_2.a block holding StatsScreenContent, a name and description column,
 * and an indicator block. Any other kind shows a ManagedChild's code with one or two action
 * buttons. Fields are set once at construction and read only inside h, which returns Unit in every
 * branch. Each branch pairs every composer.X() with a later composer.p(true), and nested content
 * is emitted between those calls in order.
 */
package app.challenge.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.pages.ButtonsRow;
import app.problems.ProblemCategory;
import app.sync.ManagedChild;
import app.theme.ButtonIcons;
import app.theme.ButtonStyle;

/**
 * Kinds 0 and 1 expect item to be a ProblemCategory and style a ButtonStyle. Any other kind
 * expects a ManagedChild and an l3.e_2. A mismatch throws ClassCastException at the cast inside h.
 */
public class DeviceDetailsContent implements l3.e_2 {

    /**
     * Branch selector in h: 0 and 1 are the category layouts and every other value is the
     * ManagedChild layout.
     */
    public final int kind;
    public final Object item;
    /**
     * For the default kind this callback is not drawn. Each CodeActionCallback built in h captures
     * it.
     */
    public final Object style;
    /**
     * Kind 0 turns it into the status word, kind 1 into the indicator color and ButtonsRow flag,
     * and the default kind into the inverted third argument of every action button.
     */
    public final boolean enabled;

    /**
     * General constructor used for kind 0 and the ManagedChild kind; no check ties kind to the
     * types of obj and obj2.
     */
    public DeviceDetailsContent(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.item = obj;
        this.style = obj2;
        this.enabled = z;
    }

    /**
     * Fixes kind to 1, so this constructor always yields the category layout with the indicator
     * block.
     */
    public DeviceDetailsContent(boolean z, ButtonStyle buttonStyle, ProblemCategory category) {
        this.kind = 1;
        this.enabled = z;
        this.style = buttonStyle;
        this.item = category;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                G.p_2 composer = (G.p_2) obj;
                // Flags 2 or 6 (low bits 2) with composer.B() true take the composer.P() path and
                // draw nothing; other flag values always draw the row.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    S.l_2 companion = S.l_2.a;
                    float spacing = 8;
                    // The vertical padding and the row spacing below both use spacing, so changing
                    // it moves both at once.
                    S.o_2 modifierG = androidx.compose.foundation.layout.b_2.g(companion, 10, spacing);
                    S.f_2 vertical = S.b_2.n;
                    r.U_2 rowPolicy = r.T_2.a(r.k_2.g(spacing), vertical, composer, 54);
                    // composer.P is read before composer.X() so it can be compared with
                    // composer.K() afterwards; o.a.e runs with it only while inserting or when the
                    // two values differ.
                    int j = composer.P;
                    G.n0 currentLocals = composer.m();
                    S.o_2 modifierComposed = S.a.c(composer, modifierG);
                    q0.k_2.b.getClass();
                    q0.o_2 composeLayoutNode = q0.j_2.b;
                    // Start the layout node, creating it only while inserting.
                    composer.X();
                    if (composer.O_3) {
                        composer.l(composeLayoutNode);
                    } else {
                        composer.g0();
                    }
                    // G.d_2.Q is called with the row policy and q0.j_2.e, then the locals and
                    // q0.j_2.d, and after the o.a.e check with the composed modifier and q0.j_2.c;
                    // every node in this file repeats this order.
                    G.d_2.Q(composer, rowPolicy, q0.j_2.e);
                    G.d_2.Q(composer, currentLocals, q0.j_2.d);
                    q0.i_2 composeBlock = q0.j_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), j)) {
                        o.a.e(j, composer, j, composeBlock);
                    }
                    G.d_2.Q(composer, modifierComposed, q0.j_2.c);
                    // The casts come after the node has been started, so a wrong item or style
                    // type throws with the row already begun.
                    ProblemCategory category = (ProblemCategory) this.item;
                    String str = category.getSubtitle();
                    ButtonStyle buttonStyle = (ButtonStyle) this.style;
                    // The chip modifier passes containerColor and u.e_2.a(7) to
                    // androidx.compose.foundation.a.a, then pads by 6 and 2. Its text uses
                    // contentColor from the same ButtonStyle, so both colors change together.
                    S.o_2 modifierG2 = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a.a(companion, buttonStyle.containerColor,
                            u.e_2.a(7)), 6, 2);
                    long l = e2.a.C(11);
                    E0.k_2 weight = E0.k_2.h;
                    D.g1_2.b(str, modifierG2, buttonStyle.contentColor, l, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
                    String str2 = category.getName();
                    // With weight 1.0 the module name takes all width left over by the chip and the
                    // trailing status.
                    float f = 1.0f;
                    // 1.0 is greater than zero, so this check never throws and the clamp below
                    // keeps 1.0.
                    if (!(f > 0.0d)) {
                        throw new IllegalArgumentException(("invalid weight " + f + "; must be greater than zero").toString());
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true);
                    long l2 = e2.a.C(13);
                    D.g1_2.b(str2, layoutWeightElement, ButtonIcons.primaryText, l2, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
                    // When enabled is false the third text is still emitted with an empty string,
                    // so the row has three children in both states.
                    String str3 = this.enabled ? "Vklopljen" : "";
                    long l3 = e2.a.C(12);
                    E0.k_2 weight2 = E0.k_2.g;
                    K0.i_2 textAlign = new K0.i_2(6);
                    D.g1_2.b(str3, null, buttonStyle.contentColor, l3, weight2, 0L, textAlign, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130514);
                    // Pairs with the single composer.X() of this branch.
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                G.p_2 composer2 = (G.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    S.l_2 companion2 = S.l_2.a;
                    S.o_2 modifierF = androidx.compose.foundation.layout.b_2.f(companion2, 12);
                    S.f_2 vertical2 = S.b_2.n;
                    r.U_2 rowPolicy2 = r.T_2.a(r.k_2.e, vertical2, composer2, 54);
                    int j2 = composer2.P;
                    G.n0 currentLocals2 = composer2.m();
                    S.o_2 modifierComposed2 = S.a.c(composer2, modifierF);
                    q0.k_2.b.getClass();
                    q0.o_2 composeLayoutNode2 = q0.j_2.b;
                    composer2.X();
                    if (composer2.O_3) {
                        composer2.l(composeLayoutNode2);
                    } else {
                        composer2.g0();
                    }
                    // The setters are kept in locals because the column and inner row below reuse
                    // them, together with composeLayoutNode2.
                    q0.i_2 setMeasurePolicy = q0.j_2.e;
                    G.d_2.Q(composer2, rowPolicy2, setMeasurePolicy);
                    q0.i_2 setLocals = q0.j_2.d;
                    G.d_2.Q(composer2, currentLocals2, setLocals);
                    q0.i_2 composeBlock2 = q0.j_2.f;
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.K(), j2)) {
                        o.a.e(j2, composer2, j2, composeBlock2);
                    }
                    q0.i_2 setModifier = q0.j_2.c;
                    G.d_2.Q(composer2, modifierComposed2, setModifier);
                    float f2 = 1.0f;
                    if (!(f2 > 0.0d)) {
                        throw new IllegalArgumentException(("invalid weight " + f2 + "; must be greater than zero").toString());
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(f2 > Float.MAX_VALUE ? Float.MAX_VALUE : f2, true);
                    float corner = 8;
                    // The weighted element is padded through b_2.j using corner (8) and becomes
                    // the column's modifier; the same 8 also sets the shape of both D.Z0_2.a
                    // blocks.
                    S.o_2 modifierJ = androidx.compose.foundation.layout.b_2.j(layoutWeightElement, 0.0f, 0.0f, corner, 0.0f, 11);
                    // The column is started before the outer row is matched by composer.p(true),
                    // so it nests inside that row and holds the inner row and the description.
                    r.v_2 columnPolicy = r.t_2.a(r.k_2.g(3), S.b_2.p, composer2, 6);
                    int j3 = composer2.P;
                    G.n0 currentLocals3 = composer2.m();
                    S.o_2 modifierComposed3 = S.a.c(composer2, modifierJ);
                    composer2.X();
                    if (composer2.O_3) {
                        composer2.l(composeLayoutNode2);
                    } else {
                        composer2.g0();
                    }
                    G.d_2.Q(composer2, columnPolicy, setMeasurePolicy);
                    G.d_2.Q(composer2, currentLocals3, setLocals);
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.K(), j3)) {
                        o.a.e(j3, composer2, j3, composeBlock2);
                    }
                    G.d_2.Q(composer2, modifierComposed3, setModifier);
                    // The inner row comes first in the column, built with r.k_2.g(6), and holds
                    // the StatsScreenContent block and the name.
                    r.U_2 rowPolicy3 = r.T_2.a(r.k_2.g(6), vertical2, composer2, 54);
                    int j4 = composer2.P;
                    G.n0 currentLocals4 = composer2.m();
                    S.o_2 modifierComposed4 = S.a.c(composer2, companion2);
                    composer2.X();
                    if (composer2.O_3) {
                        composer2.l(composeLayoutNode2);
                    } else {
                        composer2.g0();
                    }
                    G.d_2.Q(composer2, rowPolicy3, setMeasurePolicy);
                    G.d_2.Q(composer2, currentLocals4, setLocals);
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.K(), j4)) {
                        o.a.e(j4, composer2, j4, composeBlock2);
                    }
                    G.d_2.Q(composer2, modifierComposed4, setModifier);
                    u.d_2 shape = u.e_2.a(corner);
                    ButtonStyle buttonStyle2 = (ButtonStyle) style;
                    ProblemCategory item2 = (ProblemCategory) item;
                    // The style and category are cast here and captured by StatsScreenContent with
                    // kind 2, so the block's content comes from the same category and style as the
                    // surrounding row.
                    D.Z0_2.a(null, shape, buttonStyle2.containerColor, 0L, 0.0f, 0.0f, null,
                            O.f_2.b(-550519548, new StatsScreenContent(item2, 2, buttonStyle2), composer2), composer2, 12582912, 121);
                    D.g1_2.b(item2.getName(), null, ButtonIcons.primaryText, e2.a.C(14), E0.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131026);
                    // First of three composer.p(true) calls in this branch, matching its three
                    // composer.X() calls in reverse: inner row, then column, then outer row.
                    composer2.p(true);
                    // The description is emitted after the inner row is matched, so it belongs to
                    // the column and not to the inner row.
                    D.g1_2.b(item2.getDescription(), null, ButtonIcons.secondaryText, e2.a.C(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                    composer2.p(true);
                    u.d_2 shape2 = u.e_2.a(corner);
                    boolean enabled2 = this.enabled;
                    // Indicator color is contentColor when enabled and
                    // ButtonIcons.inactiveBackground otherwise; ButtonsRow receives the same
                    // enabled flag with kind 3.
                    D.Z0_2.a(null, shape2, enabled2 ? buttonStyle2.contentColor : ButtonIcons.inactiveBackground, 0L, 0.0f, 0.0f, null,
                            O.f_2.b(1379561566, new ButtonsRow(3, enabled2), composer2), composer2, 12582912, 121);
                    // Matches the outer row's composer.X(); the indicator block is the outer row's
                    // last child.
                    composer2.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                G.p_2 composer3 = (G.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    S.o_2 modifierG3 = androidx.compose.foundation.layout.b_2.g(S.l_2.a, 12, 10);
                    S.f_2 vertical3 = S.b_2.n;
                    r.U_2 rowPolicy4 = r.T_2.a(r.k_2.g(8), vertical3, composer3, 54);
                    int j5 = composer3.P;
                    G.n0 currentLocals5 = composer3.m();
                    S.o_2 modifierComposed5 = S.a.c(composer3, modifierG3);
                    q0.k_2.b.getClass();
                    q0.o_2 composeLayoutNode3 = q0.j_2.b;
                    composer3.X();
                    if (composer3.O_3) {
                        composer3.l(composeLayoutNode3);
                    } else {
                        composer3.g0();
                    }
                    q0.i_2 setMeasurePolicy3 = q0.j_2.e;
                    G.d_2.Q(composer3, rowPolicy4, setMeasurePolicy3);
                    q0.i_2 setLocals3 = q0.j_2.d;
                    G.d_2.Q(composer3, currentLocals5, setLocals3);
                    q0.i_2 composeBlock3 = q0.j_2.f;
                    if (composer3.O_3 || !Intrinsics.areEqual(composer3.K(), j5)) {
                        o.a.e(j5, composer3, j5, composeBlock3);
                    }
                    q0.i_2 setModifier3 = q0.j_2.c;
                    G.d_2.Q(composer3, modifierComposed5, setModifier3);
                    float f3 = 1.0f;
                    if (!(f3 > 0.0d)) {
                        throw new IllegalArgumentException(("invalid weight " + f3 + "; must be greater than zero").toString());
                    }
                    LayoutWeightElement layoutWeightElement3 = new LayoutWeightElement(f3 > Float.MAX_VALUE ? Float.MAX_VALUE : f3, true);
                    // The column takes the weighted element directly, without the extra padding
                    // that kind 1 adds.
                    r.v_2 columnPolicy2 = r.t_2.a(r.k_2.c, S.b_2.p, composer3, 0);
                    int j6 = composer3.P;
                    G.n0 currentLocals6 = composer3.m();
                    S.o_2 modifierComposed6 = S.a.c(composer3, layoutWeightElement3);
                    composer3.X();
                    if (composer3.O_3) {
                        composer3.l(composeLayoutNode3);
                    } else {
                        composer3.g0();
                    }
                    G.d_2.Q(composer3, columnPolicy2, setMeasurePolicy3);
                    G.d_2.Q(composer3, currentLocals6, setLocals3);
                    if (composer3.O_3 || !Intrinsics.areEqual(composer3.K(), j6)) {
                        o.a.e(j6, composer3, j6, composeBlock3);
                    }
                    G.d_2.Q(composer3, modifierComposed6, setModifier3);
                    long j7 = e2.a.C(11);
                    D.g1_2.b("Koda za nov telefon", null, ButtonIcons.labelText, j7, E0.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer3, 199686, 0, 131026);
                    // The ManagedChild cast happens only here, after the label text has already
                    // been emitted.
                    ManagedChild managedChild = (ManagedChild) item;
                    String code = managedChild.code;
                    // A null code shows the text "ni kode" in its place, and the same null check
                    // below chooses which buttons appear.
                    String str3 = code == null ? "ni kode" : code;
                    long l2 = e2.a.C(20);
                    E0.k_2 weight3 = E0.k_2.h;
                    D.g1_2.b(str3, null, ButtonIcons.primaryText, l2, weight3, 0L, null, 0L, 0, false, 0, 0, new z0.I_2(0L, 0L, null, 0L, 0, 0L, 16777151), composer3, 199680, 1572864, 65490);
                    // Matches the column's composer.X(); the buttons that follow are children of
                    // the outer row.
                    composer3.p(true);
                    G.W_2 emptySlot = G.l_2.a;
                    // The style is cast to a two-argument callback and passed, with the
                    // ManagedChild and a kind number, to each CodeActionCallback.
                    l3.e_2 function2 = (l3.e_2) style;
                    boolean z3 = this.enabled;
                    // Without a code there is one action; with a code there are two.
                    if (code == null) {
                        // Each branch uses composer.U groups with its own keys and balances them
                        // with the same number of composer.p(false) calls: two here, three in the
                        // else branch.
                        composer3.U(1714368504);
                        composer3.U(332398031);
                        // Uses | so both composer.f and composer.h always run, even when the first
                        // returns true.
                        boolean zChanged = composer3.f(function2) | composer3.h(managedChild);
                        Object objRememberedValue = composer3.K();
                        // A new callback is built and stored with d0 when either check returned
                        // true or K() gave the marker G.l_2.a; otherwise the callback returned by
                        // K() is reused.
                        if (zChanged || objRememberedValue == emptySlot) {
                            // CodeActionCallback kind 1 belongs to the no-code case. Kinds 2 and 3
                            // are used only when a code exists.
                            objRememberedValue = new CodeActionCallback(function2, managedChild, 1);
                            composer3.d0(objRememberedValue);
                        }
                        l3.a action = (l3.a) objRememberedValue;
                        composer3.p(false);
                        // The third argument is the inverse of enabled, so an enabled child passes
                        // false and a disabled one passes true.
                        D.K0_2.f(action, null, !z3, null, null, null, PromptTags.CREATE_CODE, composer3, 805306368, 506);
                        composer3.p(false);
                    } else {
                        composer3.U(1714518482);
                        composer3.U(332402727);
                        boolean zChanged2 = composer3.f(function2) | composer3.h(managedChild);
                        Object objRememberedValue2 = composer3.K();
                        if (zChanged2 || objRememberedValue2 == emptySlot) {
                            objRememberedValue2 = new CodeActionCallback(function2, managedChild, 2);
                            composer3.d0(objRememberedValue2);
                        }
                        l3.a action2 = (l3.a) objRememberedValue2;
                        composer3.p(false);
                        boolean z4 = !z3;
                        // Both buttons in this branch share z4, so they always receive the same
                        // third argument.
                        D.K0_2.f(action2, null, z4, null, null, null, PromptTags.NEW, composer3, 805306368, 506);
                        composer3.U(332408356);
                        // Repeats the check for the second button under its own U key, so each
                        // button keeps a separate stored callback.
                        boolean zChanged3 = composer3.f(function2) | composer3.h(managedChild);
                        Object objRememberedValue3 = composer3.K();
                        if (zChanged3 || objRememberedValue3 == emptySlot) {
                            objRememberedValue3 = new CodeActionCallback(function2, managedChild, 3);
                            composer3.d0(objRememberedValue3);
                        }
                        l3.a action3 = (l3.a) objRememberedValue3;
                        composer3.p(false);
                        D.K0_2.f(action3, null, z4, null, null, null, PromptTags.TURN_OFF, composer3, 805306368, 506);
                        composer3.p(false);
                    }
                    // Matches the outer row's composer.X() in this branch.
                    composer3.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
