/*
 * Shows a full-size column with a top bar above a drawing area for finger strokes. The bar holds a
 * fixed title and a row of two buttons. Both buttons are enabled only when enabled is true and the
 * strokes list is not empty; the first runs a StrokeListAction and the second a ClearCacheAction.
 * Below, a box built on fillMaxSize takes pointer input through StrokeInputHandler and draws
 * through CanvasDrawer, with a hint text shown while hintVisible holds true. drawStrokes is a
 * static helper that turns one list of points into a single accent-colored path.
 */
package app.pages;

import kotlin.jvm.internal.Intrinsics;
import D.Z0_2;
import D.g1_2;

import G.S0;
import G.W_2;
import G.n0;

import Z.J_2;

import Z2.B;

import actions.StrokeListAction;

import android.graphics.Path;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.util.List;

import o0.F_2;

import r.T_2;
import r.U_2;
import r.w_2;

import app.work.util.E_2;

import theme.AppColors;

import widgets.CanvasDrawer;

public final class ReceiptScreen implements l3.e_2 {
    /**
     * Key for the pointer-input element, passed alongside enabled.
     */
    public final String pointerKey;
    public final boolean enabled;
    /**
     * onClear is a list like strokes; it is handed to ClearCacheAction, StrokeInputHandler and
     * CanvasDrawer.
     */
    public final Q.p_2 onClear;
    public final Q.p_2 strokes;
    /**
     * Its Boolean value, read during composition, decides whether the hint text appears.
     */
    public final S0 hintVisible;

    public ReceiptScreen(String pointerKey, boolean enabled, Q.p_2 onClear, Q.p_2 strokes, S0 hintVisible) {
        this.pointerKey = pointerKey;
        this.enabled = enabled;
        this.onClear = onClear;
        this.strokes = strokes;
        this.hintVisible = hintVisible;
    }

    // A single point is drawn as a dot; longer strokes are smoothed with quadratic curves through midpoints.
    public static final void drawStrokes(b0.d_2 drawScope, b0.h_2 stroke, List points) {
        // An empty list draws nothing.
        if (points.isEmpty()) {
            return;
        }
        int size = points.size();
        int index = 1;
        if (size == 1) {
            // The single point's position, taken from Z2.m_2.w0, is passed with drawScope.I(2) to
            // b0.d_2.o.
            b0.d_2.o(drawScope, AppColors.accent, drawScope.I(2), ((Y.c_2) Z2.m_2.w0(points)).a, null, 120);
            return;
        }
        Z.i_2 path = J_2.h();
        float startX = Y.c_2.d(((Y.c_2) points.get(0)).a);
        float startY = Y.c_2.e(((Y.c_2) points.get(0)).a);
        Path androidPath = path.a;
        androidPath.moveTo(startX, startY);
        int count = points.size();
        // Each step curves to the midpoint of the previous and current points, using the previous
        // point as the control point. For example, points (0,0), (10,0), (10,10) give curves
        // ending at (5,0) and then (10,5).
        for (; index < count; index++) {
            long previous = ((Y.c_2) points.get(index - 1)).a;
            long current = ((Y.c_2) points.get(index)).a;
            float previousX = Y.c_2.d(previous);
            float midX = (Y.c_2.d(current) + previousX) / 2.0F;
            float previousY = Y.c_2.e(previous);
            long mid = E_2.e(midX, (Y.c_2.e(current) + previousY) / 2.0F);
            androidPath.quadTo(Y.c_2.d(previous), Y.c_2.e(previous), Y.c_2.d(mid), Y.c_2.e(mid));
        }
        // The loop ends on a midpoint, so the last point is passed to path.d to carry the path
        // onward; in the example that goes from (10,5) to (10,10).
        long last = ((Y.c_2) Z2.m_2.D0(points)).a;
        path.d(Y.c_2.d(last), Y.c_2.e(last));
        // The whole path is drawn once with the caller's stroke, so all segments share one style.
        drawScope.k(path, AppColors.accent, stroke);
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        G.p_2 composer = (G.p_2) composerObject;
        // If the low two bits are 2 and composer.B() is true, nothing is emitted and only
        // composer.P() runs.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            S.l_2 base = S.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            r.v_2 columnMeasure = r.t_2.a(r.k_2.c, S.b_2.p, composer, 0);
            int columnHash = composer.P;
            n0 columnLocals = composer.m();
            S.o_2 columnMaterialized = S.a.c(composer, fillMaxSize);
            q0.k_2.b.getClass();
            q0.o_2 nodeFactory = q0.j_2.b;
            composer.X();
            // Every node in this method uses this create-or-reuse branch on composer.O_3, followed
            // by the same four property writes.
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
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnHash)) {
                o.a.e(columnHash, composer, columnHash, setHash);
            }
            q0.i_2 setModifier = q0.j_2.c;
            G.d_2.Q(composer, columnMaterialized, setModifier);
            S.o_2 barBackgroundModifier = androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c_2.a, AppColors.barBackground, J_2.a_2);
            float barPadding = 14;
            // The bar fills the width on a barBackground color with 14 and 6 padding; barPadding
            // is reused by the hint text later.
            S.o_2 barModifier = androidx.compose.foundation.layout.b_2.g(barBackgroundModifier, barPadding, 6);
            S.f_2 centerVertically = S.b_2.n;
            U_2 barMeasure = T_2.a(r.k_2.e, centerVertically, composer, 54);
            int barHash = composer.P;
            n0 barLocals = composer.m();
            S.o_2 barMaterialized = S.a.c(composer, barModifier);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            G.d_2.Q(composer, barMeasure, setMeasurePolicy);
            G.d_2.Q(composer, barLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), barHash)) {
                o.a.e(barHash, composer, barHash, setHash);
            }
            G.d_2.Q(composer, barMaterialized, setModifier);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, false);
            float spacing = 8;
            // The title takes the width left over through weight 1.0 and keeps spacing (8) as its
            // third padding value, the same 8 that separates the two buttons.
            S.o_2 titleModifier = androidx.compose.foundation.layout.b_2.j(element, 0.0F, 0.0F, spacing, 0.0F, 11);
            long titleColor = AppColors.textPrimary;
            long titleSize = e2.a.C(13);
            E0.k_2 titleWeight = E0.k_2.g;
            g1_2.b("Zapis ra\u010duna", titleModifier, titleColor, titleSize, titleWeight, 0L, null, 0L, 2, false, 1, 0, null, composer, 200070, 3120, 120784);
            U_2 buttonsMeasure = T_2.a(r.k_2.g(spacing), centerVertically, composer, 54);
            int buttonsHash = composer.P;
            n0 buttonsLocals = composer.m();
            S.o_2 buttonsMaterialized = S.a.c(composer, base);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            G.d_2.Q(composer, buttonsMeasure, setMeasurePolicy);
            G.d_2.Q(composer, buttonsLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), buttonsHash)) {
                o.a.e(buttonsHash, composer, buttonsHash, setHash);
            }
            G.d_2.Q(composer, buttonsMaterialized, setModifier);
            Q.p_2 strokeList = strokes;
            boolean empty = strokeList.isEmpty();
            boolean hasStrokes = !empty;
            boolean isEnabled = enabled;
            boolean clearEnabled;
            // For example, enabled true with three strokes gives true, while enabled true with no
            // strokes, or enabled false, gives false.
            if (isEnabled && !empty) {
                clearEnabled = true;
            } else {
                clearEnabled = false;
            }
            float buttonHeight = 44;
            S.o_2 clearModifier = androidx.compose.foundation.layout.c_2.a(base, Float.NaN, buttonHeight);
            float cornerRadius = 12;
            u.d_2 clearShape = u.e_2.a(cornerRadius);
            long transparent = Z.u_2.f;
            composer.U(77664543);
            // The clear action is rebuilt when composer reports that enabled or strokeList
            // changed, or when the slot still holds the G.l_2.a marker; otherwise the stored
            // StrokeListAction is reused.
            boolean clearChanged = composer.g(isEnabled) | composer.f(strokeList);
            Object clearRemembered = composer.K();
            W_2 emptyMarker = G.l_2.a;
            if (clearChanged || clearRemembered == emptyMarker) {
                clearRemembered = new StrokeListAction(1, strokeList, isEnabled);
                composer.d0(clearRemembered);
            }
            l3.a onClearClick = (l3.a) clearRemembered;
            composer.p(false);
            // The label is ButtonsRow(0, hasStrokes), so the label receives the same emptiness
            // test as the button.
            Z0_2.b(onClearClick, clearModifier, clearEnabled, clearShape, transparent, 0L, 0.0F, null, null, O.f_2.b(798904601, new ButtonsRow(0, hasStrokes), composer), composer, 24624, 992);
            // Same value as clearEnabled, recomputed for the second button.
            boolean confirmEnabled = isEnabled && !empty;
            S.o_2 confirmModifier = androidx.compose.foundation.layout.c_2.a(base, Float.NaN, buttonHeight);
            u.d_2 confirmShape = u.e_2.a(cornerRadius);
            composer.U(77702792);
            boolean confirmChanged = composer.g(isEnabled) | composer.f(strokeList);
            Q.p_2 clearList = onClear;
            // The confirm action also captures onClear, so it is keyed on three inputs instead of
            // two.
            boolean confirmChangedAll = confirmChanged | composer.f(clearList);
            Object confirmRemembered = composer.K();
            if (confirmChangedAll || confirmRemembered == emptyMarker) {
                confirmRemembered = new ClearCacheAction(isEnabled, strokeList, clearList);
                composer.d0(confirmRemembered);
            }
            l3.a onConfirmClick = (l3.a) confirmRemembered;
            composer.p(false);
            Z0_2.b(onConfirmClick, confirmModifier, confirmEnabled, confirmShape, transparent, 0L, 0.0F, null, null, O.f_2.b(-1646533360, new ButtonsRow(1, hasStrokes), composer), composer, 24624, 992);
            // Closes the buttons row, then the top bar.
            composer.p(true);
            composer.p(true);
            S.o_2 canvasArea = B.i(w_2.a(fillMaxSize));
            // enabledKey boxes isEnabled so it can be given to SuspendPointerInputElement next to
            // pointerKey.
            Boolean enabledKey = isEnabled;
            composer.U(971558606);
            // The input handler is recreated when enabled, onClear or strokes are reported
            // changed; the fourth constructor argument is null.
            boolean inputChanged = composer.g(isEnabled) | composer.f(clearList) | composer.f(strokeList);
            Object inputRemembered = composer.K();
            if (inputChanged || inputRemembered == emptyMarker) {
                inputRemembered = new StrokeInputHandler(isEnabled, clearList, strokeList, null);
                composer.d0(inputRemembered);
            }
            l3.e_2 inputHandler = (l3.e_2) inputRemembered;
            composer.p(false);
            k0.i_2 pointerInputDefault = k0.v_2.a;
            S.o_2 inputModifier = canvasArea.e(new SuspendPointerInputElement(this.pointerKey, enabledKey, inputHandler, 4));
            S.g boxAlignment = S.b_2.d;
            // The box and the hint share S.b_2.d as alignment: the box uses it for its content and
            // the hint for its own position.
            F_2 boxMeasure = r.o_2.e(boxAlignment, false);
            int boxHash = composer.P;
            n0 boxLocals = composer.m();
            S.o_2 boxMaterialized = S.a.c(composer, inputModifier);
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
            androidx.compose.foundation.layout.a boxScope = androidx.compose.foundation.layout.a.a;
            composer.U(-81501225);
            // CanvasDrawer is keyed on strokes and onClear only; enabled is not among its inputs.
            boolean drawChanged = composer.f(strokeList) | composer.f(clearList);
            Object drawRemembered = composer.K();
            if (drawChanged || drawRemembered == emptyMarker) {
                drawRemembered = new CanvasDrawer(strokeList, 2, clearList);
                composer.d0(drawRemembered);
            }
            l3.c_2 drawStrokeLayers = (l3.c_2) drawRemembered;
            composer.p(false);
            q2.b_2.a(fillMaxSize, drawStrokeLayers, composer, 6);
            composer.U(-81402218);
            // The hint's padding is 52 on the first side and barPadding (14) on the other three.
            if ((Boolean) hintVisible.getValue()) {
                g1_2.b("Tu si zapi\u0161i ra\u010dun ali postopek s prstom...",
                        androidx.compose.foundation.layout.b_2.i(boxScope.a(boxAlignment), 52, barPadding, barPadding, barPadding), J_2.d(4287931320L),
                        e2.a.C(13), titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131024);
            }
            // Closes the hint group opened by composer.U(-81402218), then the box, then the outer
            // column.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
