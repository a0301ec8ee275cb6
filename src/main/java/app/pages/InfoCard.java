/*
 * Builds a card as a column with two parts. The first is a header row holding a home button, a
 * weighted title chip and an optional subtitle chip. The second is a full-width box whose canvas
 * draws a progress bar. The column fills the width, is padded by window insets from
 * r.c_2.e(composer) and by 16 and outerPadding, and spaces its children by spacing. Each of the
 * column, row and box nodes follows the same create-or-reuse step, then has its measure policy,
 * locals, hash and modifier set, and is closed with composer.p(true).
 */
package app.pages;

import kotlin.jvm.internal.Intrinsics;
import D.Z0_2;

import G.S0;
import G.n0;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.WeakHashMap;

import o0.F_2;

import p.y_2;

import r.I_2;
import r.T_2;
import r.U_2;
import r.b0_2;
import r.d0_2;
import r.e0;

import state.ArcState;

import theme.AppColors;

public final class InfoCard implements l3.e_2 {
    public final float outerPadding;
    public final float spacing;
    /**
     * Height of the progress box; the same value is given to ProgressBarDraw as its strokeWidth.
     */
    public final float cardHeight;
    /**
     * Passed as the first argument to Z0_2.b together with the HomeButton label.
     */
    public final l3.a content;
    /**
     * Height of the home button; its width argument is Float.NaN.
     */
    public final float innerHeight;
    public final String subtitle;
    /**
     * Used only as HomeButton's vertical padding, not as a text size in this code.
     */
    public final float titleSize;
    /**
     * Used as the size argument of both CaptionText chips, not as a progress amount.
     */
    public final float progressValue;
    public final String title;
    /**
     * progressState and progressFraction are read only by ProgressBarDraw.
     */
    public final ArcState progressState;
    public final S0 progressFraction;

    public InfoCard(float outerPadding, float spacing, float cardHeight, l3.a content, float innerHeight, String subtitle, float titleSize, float progressValue, String title, ArcState progressState, S0 progressFraction) {
        this.outerPadding = outerPadding;
        this.spacing = spacing;
        this.cardHeight = cardHeight;
        this.content = content;
        this.innerHeight = innerHeight;
        this.subtitle = subtitle;
        this.titleSize = titleSize;
        this.progressValue = progressValue;
        this.title = title;
        this.progressState = progressState;
        this.progressFraction = progressFraction;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        G.p_2 composer = (G.p_2) composerObject;
        // If the low two bits of the flags are 2 and composer.B() is true, the whole card is left
        // to composer.P().
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            S.l_2 base = S.l_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            S.o_2 sidesModifier = S.a.a(fillMaxWidth, new e0(3, 3));
            WeakHashMap insetsCache = b0_2.v;
            b0_2 windowInsets = r.c_2.e(composer);
            // The column's padding combines the window insets' b value with r.d_2.g.
            I_2 insetsPadding = new I_2(windowInsets.b, r.d_2.g);
            p0.h_2 insetsLocal = d0_2.a;
            // The insets wrapper is applied on top of the fill-width modifier, and then the fixed
            // 16 and outerPadding padding is added outside it.
            S.o_2 columnModifier = androidx.compose.foundation.layout.b_2.g(S.a.a(sidesModifier, new y_2(3, insetsPadding)), 16, this.outerPadding);
            r.c_2 topArrangement = r.k_2.a;
            r.v_2 columnMeasure = r.t_2.a(r.k_2.g(spacing), S.b_2.p, composer, 0);
            int columnHash = composer.P;
            n0 columnLocals = composer.m();
            S.o_2 columnMaterialized = S.a.c(composer, columnModifier);
            q0.k_2.b.getClass();
            q0.o_2 nodeFactory = q0.j_2.b;
            composer.X();
            // Each layout node here repeats this branch: a new node from nodeFactory when O_3 is
            // true, otherwise composer.g0().
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            q0.i_2 setMeasurePolicy = q0.j_2.e;
            G.d_2.Q(composer, columnMeasure, setMeasurePolicy);
            q0.i_2 setLocals = q0.j_2.d;
            G.d_2.Q(composer, columnLocals, setLocals);
            q0.i_2 setHash = q0.j_2.f;
            // The compound hash is rewritten only on node creation or when it differs from the
            // stored value; the row and box below repeat this check.
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnHash)) {
                o.a.e(columnHash, composer, columnHash, setHash);
            }
            q0.i_2 setModifier = q0.j_2.c;
            G.d_2.Q(composer, columnMaterialized, setModifier);
            S.f_2 centerVertically = S.b_2.n;
            // The header row is centered vertically, uses r.k_2.e as its arrangement, and fills
            // the width with no padding of its own.
            U_2 rowMeasure = T_2.a(r.k_2.e, centerVertically, composer, 54);
            int rowHash = composer.P;
            n0 rowLocals = composer.m();
            S.o_2 rowMaterialized = S.a.c(composer, fillMaxWidth);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            G.d_2.Q(composer, rowMeasure, setMeasurePolicy);
            G.d_2.Q(composer, rowLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowHash)) {
                o.a.e(rowHash, composer, rowHash, setHash);
            }
            G.d_2.Q(composer, rowMaterialized, setModifier);
            S.o_2 homeModifier = androidx.compose.foundation.layout.c_2.a(base, Float.NaN, innerHeight);
            u.d_2 homeShape = u.e_2.a(10);
            long transparent = Z.u_2.f;
            // The home button's label is a HomeButton whose padding is titleSize.
            O.a homeLabel = O.f_2.b(-2094054214, new HomeButton(titleSize), composer);
            Z0_2.b(content, homeModifier, false, homeShape, transparent, 0L, 0.0F, null, null, homeLabel, composer, 24576, 996);
            // The weight is the constant 1.0, so this check never throws.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The title chip takes the width left after the home button through its weight of 1.0,
            // with 12 as its first padding value and 0 for the rest.
            S.o_2 titleModifier = androidx.compose.foundation.layout.b_2.j(new LayoutWeightElement(1.0F, false), 12, 0.0F, 0.0F,
                    0.0F, 14);
            float chipRadius = 8;
            float captionPadding;
            // captionPadding is assigned inline so the subtitle chip below reuses the same
            // progressValue.
            Z0_2.a(titleModifier, u.e_2.a(chipRadius), transparent, 0L, 0.0F, 0.0F, null, O.f_2.b(1610508243, new CaptionText(captionPadding = this.progressValue, title, 0), composer), composer,
                    12583296, 120);
            composer.U(1567432950);
            String subtitleText = subtitle;
            // The subtitle chip is emitted only when subtitle is non-null. It sits 8 units from
            // the title chip on a surfaceMuted background and uses CaptionText kind 1.
            if (subtitleText != null) {
                Z0_2.a(androidx.compose.foundation.layout.b_2.j(base, chipRadius, 0.0F, 0.0F, 0.0F, 14), u.e_2.a(chipRadius), AppColors.surfaceMuted, 0L,
                        0.0F, 0.0F, null, O.f_2.b(501479215, new CaptionText(captionPadding, subtitleText, 1), composer), composer, 12583302, 120);
            }
            // The first close ends the subtitle group opened by composer.U(1567432950); the second
            // ends the header row.
            composer.p(false);
            composer.p(true);
            float barHeight = cardHeight;
            // The box fills the width and is cardHeight tall, so the bar's stroke width equals the
            // box height.
            S.o_2 boxModifier = androidx.compose.foundation.layout.c_2.c(fillMaxWidth, barHeight);
            F_2 boxMeasure = r.o_2.e(S.b_2.g, false);
            int boxHash = composer.P;
            n0 boxLocals = composer.m();
            S.o_2 boxMaterialized = S.a.c(composer, boxModifier);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            G.d_2.Q(composer, boxMeasure, setMeasurePolicy);
            G.d_2.Q(composer, boxLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), boxHash)) {
                o.a.e(boxHash, composer, boxHash, setHash);
            }
            G.d_2.Q(composer, boxMaterialized, setModifier);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.U(1567471599);
            // The drawer is rebuilt when cardHeight, the progressState instance or the
            // progressFraction holder is reported changed, or when the slot still holds the
            // marker. Otherwise the stored ProgressBarDraw is reused.
            boolean heightChanged = composer.c(barHeight);
            ArcState arcState = this.progressState;
            boolean stateChanged = heightChanged | composer.h(arcState);
            S0 fraction = this.progressFraction;
            boolean changed = stateChanged | composer.f(fraction);
            Object remembered = composer.K();
            if (changed || remembered == G.l_2.a) {
                remembered = new ProgressBarDraw(barHeight, arcState, fraction);
                composer.d0(remembered);
            }
            l3.c_2 drawProgress = (l3.c_2) remembered;
            composer.p(false);
            // The canvas fills the whole box, so its width is the bar's full track width.
            q2.b_2.a(fillMaxSize, drawProgress, composer, 6);
            // The two closes end the box and then the outer column, in reverse order of opening.
            composer.p(true);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
