/*
 * Renders one of two settings blocks, chosen by the variant given at construction. Variant 0 shows
 * a caption, a row of two toggles where exactly one is selected (random mix or picked modules),
 * and a hint line. Any other variant shows a caption and a row with one toggle per preset problem
 * count. Both blocks read the shared PracticeUiState and report clicks through the same onSelect,
 * wrapped in callback objects cached in composer slots. Each row node is set up in a fixed order:
 * the row policy, the local map, the key hash and finally the modifier.
 */
package app.challenge.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.daily.PracticeUiState;
import app.problems.PracticeUtils;
import app.ui.theme.AppColors;

import java.util.Iterator;

public final class CalculationOptionsContent implements l3.e_2 {
    /**
     * Only 0 selects the mode choice in h; every other value falls through to the count row.
     */
    public final int variant;
    public final PracticeUiState $state;
    public final l3.c_2 $onSelect;

    public CalculationOptionsContent(PracticeUiState practiceUiState, l3.c_2 onSelect, int variant) {
        this.variant = variant;
        this.$state = practiceUiState;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        switch (variant) {
            case 0:
                {
                    // Choice between random problems and picked modules.
                    G.p_2 composer = (G.p_2) composerObject;
                    // When the low two bits of the change flags equal 2 and composer.B() is true,
                    // only composer.P() runs and nothing else is emitted; any other combination
                    // renders the full block.
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        HistoryScreens.showCaption("Kaj \u017eelite ra\u010dunati?", null, composer, 6, 2);
                        r.g spacing = r.k_2.g(8);
                        S.l_2 modifier = S.l_2.a;
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        r.U_2 rowPolicy = r.T_2.a(spacing, S.b_2.m, composer, 6);
                        int keyHash = composer.P;
                        G.n0 localMap = composer.m();
                        S.o_2 materialized = S.a.c(composer, fillWidth);
                        q0.k_2.b.getClass();
                        q0.o_2 nodeFactory = q0.j_2.b;
                        composer.X();
                        // When composer.O_3 is set, a new node is created from nodeFactory;
                        // otherwise composer.g0() is called. The G.d_2.Q calls after it run in
                        // both cases.
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        G.d_2.Q(composer, rowPolicy, q0.j_2.e);
                        G.d_2.Q(composer, localMap, q0.j_2.d);
                        q0.i_2 setKeyHash = q0.j_2.f;
                        // o.a.e runs only when O_3 is set or the slot read by composer.K() differs
                        // from keyHash, so with O_3 clear and an unchanged key the call is
                        // skipped.
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            o.a.e(keyHash, composer, keyHash, setKeyHash);
                        }
                        G.d_2.Q(composer, materialized, q0.j_2.c);
                        r.V_2 rowScope = r.V_2.a;
                        PracticeUiState state = this.$state;
                        boolean randomMix = state.randomMix;
                        S.o_2 randomWeight = rowScope.a(modifier, 1.0F, true);
                        composer.U(-2014486846);
                        l3.c_2 onSelect = $onSelect;
                        boolean randomCallbackChanged = composer.f(onSelect);
                        Object randomCallback = composer.K();
                        G.W_2 empty = G.l_2.a;
                        // A new ModeClickAction is built only when composer.f reports onSelect as
                        // changed or the slot read by composer.K() still holds G.l_2.a. Otherwise
                        // the object read from the slot is reused as the callback.
                        if (randomCallbackChanged || randomCallback == empty) {
                            randomCallback = new ModeClickAction(onSelect, 8);
                            composer.d0(randomCallback);
                        }
                        l3.a onRandomClick = (l3.a) randomCallback;
                        // Closes the group opened by composer.U above before the toggle is
                        // emitted. The pick toggle repeats the same U, slot check and p(false)
                        // sequence under its own key.
                        composer.p(false);
                        HistoryScreens.toggleOption("Naklju\u010dno iz vseh modulov", randomMix, randomWeight, onRandomClick, composer, 6);
                        boolean randomSelected = state.randomMix;
                        // The second toggle's selected flag is the negation of randomMix. With
                        // randomMix true the first toggle is selected; with false the second is.
                        boolean pickModules = !randomSelected;
                        S.o_2 pickWeight = rowScope.a(modifier, 1.0F, true);
                        composer.U(-2014483325);
                        boolean pickCallbackChanged = composer.f(onSelect);
                        Object pickCallback = composer.K();
                        if (pickCallbackChanged || pickCallback == empty) {
                            // This callback differs from the random one only in the 9 passed to
                            // ModeClickAction.
                            pickCallback = new ModeClickAction(onSelect, 9);
                            composer.d0(pickCallback);
                        }
                        l3.a onPickClick = (l3.a) pickCallback;
                        composer.p(false);
                        HistoryScreens.toggleOption("Izberem module", pickModules, pickWeight, onPickClick, composer, 6);
                        // This p(true) pairs with the row's composer.X(), so the hint below is
                        // emitted after the row rather than within it.
                        composer.p(true);
                        // The hint follows the same flag. With randomMix true a fixed sentence is
                        // shown; otherwise F0.q_2.e receives the number of selected modules and
                        // the two text pieces. Either text is drawn with AppColors.hintText and
                        // e2.a.C(12).
                        D.g1_2.b(randomSelected
                                ? "Iz naklju\u010dno izbranih modulov vseh razredov dobite po 1\u20133 ra\u010dune, preme\u0161ane med seboj."
                                : F0.q_2.e(state.selectedModules.size(),
                                "Ra\u010duni se enakomerno razdelijo med izbrane module (izbranih: ", ")."), null,
                                AppColors.hintText, e2.a.C(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Row of buttons for the number of problems.
                    G.p_2 composer = (G.p_2) composerObject;
                    // Same skip test as the mode block.
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        HistoryScreens.showCaption("\u0160tevilo ra\u010dunov", null, composer, 6, 2);
                        // Spacing here is 6 instead of 8; the node setup that follows matches the
                        // mode block step for step.
                        r.g spacing = r.k_2.g(6);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        r.U_2 rowPolicy = r.T_2.a(spacing, S.b_2.m, composer, 6);
                        int keyHash = composer.P;
                        G.n0 localMap = composer.m();
                        S.o_2 materialized = S.a.c(composer, fillWidth);
                        q0.k_2.b.getClass();
                        q0.o_2 nodeFactory = q0.j_2.b;
                        composer.X();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        G.d_2.Q(composer, rowPolicy, q0.j_2.e);
                        G.d_2.Q(composer, localMap, q0.j_2.d);
                        q0.i_2 setKeyHash = q0.j_2.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            o.a.e(keyHash, composer, keyHash, setKeyHash);
                        }
                        G.d_2.Q(composer, materialized, q0.j_2.c);
                        // This group wraps the whole loop and is closed by the first
                        // composer.p(false) after it, while each button opens and closes its own
                        // inner group.
                        composer.U(-2014459472);
                        // One button is shown per presetCounts entry, in list order. A button is
                        // selected only when its count equals the state's count, so a count not in the
                        // list leaves none selected.
                        Iterator iterator = PracticeUtils.presetCounts.iterator();
                        while (iterator.hasNext()) {
                            int count = ((Number) iterator.next()).intValue();
                            String label = String.valueOf(count);
                            boolean selected = this.$state.count == count;
                            // The weight is the constant 1.0, so the check passes and the clamp
                            // keeps 1.0. Every count button gets the same weight, with fill set to
                            // true.
                            float weight = 1.0F;
                            if (!(1.0F > 0.0)) {
                                String message = new StringBuilder("invalid weight ").append(1.0F)
                                        .append("; must be greater than zero").toString();
                                throw new IllegalArgumentException(message.toString());
                            }
                            LayoutWeightElement element = new LayoutWeightElement(weight = 1.0F > Float.MAX_VALUE
                                    ? Float.MAX_VALUE : weight, true);
                            composer.U(-375731302);
                            l3.c_2 onSelect = $onSelect;
                            // The single | makes both composer.f(onSelect) and composer.d(count)
                            // run on every pass. A new IndexedCallback carrying the count and the
                            // constant 5 is built when either reports a change or the slot holds
                            // G.l_2.a.
                            boolean callbackChanged = composer.f(onSelect) | composer.d(count);
                            Object callback = composer.K();
                            if (callbackChanged || callback == G.l_2.a) {
                                callback = new IndexedCallback(count, 5, onSelect);
                                composer.d0(callback);
                            }
                            l3.a onClick = (l3.a) callback;
                            composer.p(false);
                            // Change flags 0 are passed here, unlike the two mode toggles, which
                            // pass 6.
                            HistoryScreens.toggleOption(label, selected, element, onClick, composer, 0);
                        }
                        composer.p(false);
                        // This p(true) pairs with the row's composer.X().
                        composer.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
