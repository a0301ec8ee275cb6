/*
 * Draws one of two screens, chosen by $messageResId, which each constructor fixes. Mode 0 draws a
 * column with a title, instructions, a code input field, an optional error line, a confirm button
 * and an outlined button. Mode 1 draws a row with a caption and two buttons, then a module grid.
 * The fields are shared by both modes but hold different types in each, so the casts in h are
 * correct only for the mode the constructor set. Lambdas created inside h are kept in composer
 * slots, so a redraw reuses them.
 */
package app.challenge.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.daily.PracticeUiState;
import app.sync.SyncState;
import app.theme.ButtonIcons;
import app.ui.main.ComposeHelpers;

import java.util.Collection;

public final class SetupPhoneContent implements l3.e_2 {
    /**
     * Set to 0 by the SyncState constructor and to 1 by the PracticeUiState constructor; h takes
     * the module-row branch for any value other than 0.
     */
    public final int $messageResId;
    public final Object $state;
    public final Y2.c_2 $onConfirm;
    public final l3.a $onClick;
    /**
     * In mode 0 initialModules holds the code state and $primary holds the error state. In mode 1
     * they hold the second item action and the second click action.
     */
    public final Object initialModules;
    public final Object $primary;

    /**
     * Mode 0: codeState holds the current code field value and errorState holds a local error
     * message that overrides state.error.
     */
    public SetupPhoneContent(SyncState state, l3.e_2 onConfirm, l3.a onClick, G.c0_2 codeState, G.c0_2 errorState) {
        this.$messageResId = 0;
        this.$state = state;
        this.$onConfirm = onConfirm;
        this.$onClick = onClick;
        this.initialModules = codeState;
        this.$primary = errorState;
    }

    /**
     * Mode 1: itemAction goes to $onConfirm and secondItemAction to initialModules, and both are
     * later passed to the module grid.
     */
    public SetupPhoneContent(PracticeUiState modulesState, l3.c_2 itemAction, l3.c_2 secondItemAction, l3.a onClick,
            l3.a onSecondClick) {
        this.$messageResId = 1;
        this.$state = modulesState;
        this.$onConfirm = itemAction;
        this.initialModules = secondItemAction;
        this.$onClick = onClick;
        this.$primary = onSecondClick;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.$messageResId) {
            case 0:
                {
                    G.p_2 composer = (G.p_2) composerArg;
                    // The body is skipped only when the low two bits of changedArg equal 2 and
                    // composer.B() is true. For example, 6 & 3 = 2 allows a skip, while 7 & 3 = 3
                    // always redraws.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        S.o_2 columnModifier = androidx.compose.foundation.layout.b_2.f(S.l_2.a, 18);
                        r.v_2 measurePolicy = r.t_2.a(r.k_2.g(12), S.b_2.p, composer, 6);
                        int compositeKey = composer.P;
                        G.n0 localMap = composer.m();
                        S.o_2 materializedModifier = S.a.c(composer, columnModifier);
                        q0.o_2 nodeFactory = q0.j_2.b;
                        composer.X();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        G.d_2.Q(composer, measurePolicy, q0.j_2.e);
                        G.d_2.Q(composer, localMap, q0.j_2.d);
                        q0.i_2 setCompositeKey = q0.j_2.f;
                        // The composite key is written again only when composer.O_3 is set or when
                        // the value in the current slot differs from compositeKey.
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                            o.a.e(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        G.d_2.Q(composer, materializedModifier, q0.j_2.c);
                        long titleColor = ButtonIcons.titleColor;
                        long titleSize = e2.a.C(20);
                        E0.k_2 titleWeight = E0.k_2.h;
                        D.g1_2.b("Pove\u017ei star\u0161evski telefon", null, titleColor, titleSize, titleWeight, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                        D.g1_2.b("Na portal.example odpri Otroci in naprave, izberi Dodaj star\u0161evski telefon in tukaj vpi\u0161i 9-mestno kodo.",
                                null, ButtonIcons.bodyColor, e2.a.C(13), null, 0L, null, e2.a.C(19), 0, false, 0, 0,
                                null, composer, 3078, 6, 130034);
                        G.c0_2 codeState = (G.c0_2) this.initialModules;
                        // The field value is an F0.A, whose a.a text is read again below for the
                        // digit count.
                        F0.A code = (F0.A) codeState.getValue();
                        v.T_2 keyboardOptions = new v.T_2(3, 115);
                        z0.I_2 codeTextStyle = new z0.I_2(0L, e2.a.C(22), E0.k_2.i, 0L, 0, 0L, 16777145);
                        FillElement fieldModifier = androidx.compose.foundation.layout.c_2.a;
                        composer.U(-932905509);
                        Object rememberedChangeHandler = composer.K();
                        G.W_2 emptySlot = G.l_2.a;
                        G.c0_2 errorState = (G.c0_2) this.$primary;
                        // The change handler is built once, when the slot is still empty, and it
                        // captures both state holders. The states themselves do not change between
                        // redraws, so it never needs rebuilding.
                        if (rememberedChangeHandler == emptySlot) {
                            rememberedChangeHandler = new InputChangeHandler(codeState, errorState, 2);
                            composer.d0(rememberedChangeHandler);
                        }
                        l3.c_2 onValueChange = (l3.c_2) rememberedChangeHandler;
                        composer.p(false);
                        D.z0_2.a(code, onValueChange, fieldModifier, false, codeTextStyle, AccountTags.PARENT_PHONE_CODE,
                                AccountTags.PHONE_NUMBER_SAMPLE_2, null, keyboardOptions, null, true, 0, 0, null, null,
                                composer, 14352816);
                        String error = (String) errorState.getValue();
                        SyncState state = (SyncState) this.$state;
                        // A local error from errorState takes precedence; state.error is shown
                        // only when there is no local error, and no text is drawn when both are
                        // null.
                        if (error == null) {
                            error = state.error;
                        }
                        composer.U(-932881848);
                        if (error != null) {
                            D.g1_2.b(error, null, ButtonIcons.errorColor, e2.a.C(12), titleWeight, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 199680, 0, 131026);
                        }
                        composer.p(false);
                        boolean busy = state.busy;
                        // While state.busy is true, the label switches to the progress text and
                        // the button is disabled.
                        String buttonLabel = busy ? "Povezujem \u2026" : "Pove\u017ei kot star\u0161a";
                        // The button is enabled only when not busy and the code holds exactly nine digits.
                        boolean enabled;
                        if (!busy) {
                            String codeText = ((F0.A) codeState.getValue()).a.a;
                            int digitCount = 0;
                            // Every character for which Character.isDigit returns true is counted,
                            // and separators are ignored. For example, "123-456-789" counts 9
                            // digits and enables the button, while "12345678" counts 8 and leaves
                            // it disabled.
                            for (int index = 0; index < codeText.length(); index++) {
                                if (Character.isDigit(codeText.charAt(index))) {
                                    digitCount++;
                                }
                            }
                            if (digitCount == 9) {
                                enabled = true;
                            } else {
                                enabled = false;
                            }
                        } else {
                            enabled = false;
                        }
                        long accentColor = ButtonIcons.accentColor;
                        long onAccentColor = ButtonIcons.onAccentColor;
                        float buttonHeight = 52;
                        FillElement buttonModifier = androidx.compose.foundation.layout.c_2.a;
                        composer.U(-932869103);
                        l3.e_2 onConfirm = (l3.e_2) this.$onConfirm;
                        boolean onConfirmChanged = composer.f(onConfirm);
                        Object rememberedSubmit = composer.K();
                        // Unlike the change handler, the submit action is rebuilt whenever
                        // composer.f(onConfirm) reports true. This keeps it from calling an
                        // outdated onConfirm after the caller passes a new one.
                        if (onConfirmChanged || rememberedSubmit == emptySlot) {
                            rememberedSubmit = new SubmitAction(onConfirm, codeState, errorState, 1);
                            composer.d0(rememberedSubmit);
                        }
                        l3.a action = (l3.a) rememberedSubmit;
                        composer.p(false);
                        ComposeHelpers.ButtonWithLabel(buttonLabel, action, buttonModifier, enabled, accentColor,
                                onAccentColor, 0L, buttonHeight, 16, 0.0F, 0.0F, null, composer, 113246592, 0, 3648);
                        // The outlined button runs $onClick. Its 1.5 border and its colors both
                        // use the accent color.
                        n.w_2 border = o3.a.b((float) 1.5, accentColor);
                        D.o_2 outlinedColors = D.p_2.d(accentColor, composer);
                        O.a outlinedContent = AccountTags.OPEN_SITE_ALT;
                        D.K0_2.e(this.$onClick, buttonModifier, false, null, outlinedColors, border, null,
                                outlinedContent, composer, 805306416, 428);
                        composer.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    G.p_2 composer = (G.p_2) composerArg;
                    // The same skip rule as mode 0 applies: low bits equal to 2 together with
                    // composer.B() skip the row.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        S.f_2 verticalAlignment = S.b_2.n;
                        FillElement rowModifier = androidx.compose.foundation.layout.c_2.a;
                        r.U_2 measurePolicy = r.T_2.a(r.k_2.a, verticalAlignment, composer, 48);
                        int compositeKey = composer.P;
                        G.n0 localMap = composer.m();
                        S.o_2 materializedModifier = S.a.c(composer, rowModifier);
                        q0.o_2 nodeFactory = q0.j_2.b;
                        composer.X();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        G.d_2.Q(composer, measurePolicy, q0.j_2.e);
                        G.d_2.Q(composer, localMap, q0.j_2.d);
                        q0.i_2 setCompositeKey = q0.j_2.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                            o.a.e(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        G.d_2.Q(composer, materializedModifier, q0.j_2.c);
                        float weight = 1.0F;
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException(("invalid weight " + 1.0F + "; must be greater than zero").toString());
                        }
                        // The caption gets a LayoutWeightElement with weight 1.0 and fill true.
                        // This lets it take the row width left over beside the two buttons.
                        HistoryScreens.showCaption("Moduli",
                                new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                                composer, 6, 0);
                        O.a leadingContent = ModuleRowLambdas.leadingButtonContent;
                        D.K0_2.f(this.$onClick, null, false, null, null, null, leadingContent, composer, 805306368,
                                510);
                        PracticeUiState modulesState = (PracticeUiState) this.$state;
                        // The second button gets hasModules, which is false when
                        // modulesState.selectedModules is empty. The first button always gets false in
                        // that position.
                        boolean hasModules = !((Collection) modulesState.selectedModules).isEmpty();
                        O.a trailingContent = ModuleRowLambdas.trailingButtonContent;
                        // The trailing button runs the action kept in $primary, which is the
                        // second click action in this mode.
                        D.K0_2.f((l3.a) this.$primary, null, hasModules, null, null, null, trailingContent, composer,
                                805306368, 506);
                        composer.p(true);
                        l3.c_2 secondItemAction = (l3.c_2) this.initialModules;
                        // The grid receives the same selectedModules list used to compute
                        // hasModules. $onConfirm holds the first item action here.
                        ChildScreensKt.moduleGrid(modulesState.selectedModules, (l3.c_2) this.$onConfirm,
                                secondItemAction, composer, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
