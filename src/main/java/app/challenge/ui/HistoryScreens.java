/*
 * Renders the practice challenge's setup and result screens with Jetpack Compose, plus smaller
 * shared pieces such as label rows, option tiles, cards, captions and one history row. Each
 * composable takes the composer and a changed bit set and builds a dirty bit set that gives three
 * bits to each parameter. It skips its body only when the masked bits match an expected pattern
 * and composer.B() returns true. On exit, when composer.t() returns non-null, the function stores
 * in that object's d field a holder with its own arguments and the caller's original changed
 * value. findEarliestPassing is plain logic that picks one qualifying run from a history list.
 */
package app.challenge.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import common.GuardedClick;
import common.RecomposeBlock;
import app.problems.PracticeResult;
import app.ui.main.ComposeHelpers;
import app.problems.PassOptions;
import app.problems.PracticeUtils;
import app.daily.PracticeUiState;
import theme.Palette;

/** Stateless rendering helpers for the practice challenge. */
public abstract class HistoryScreens {
    /**
     * One static instance is shared by every history row, which works because DateTimeFormatter is
     * immutable. The pattern prints day and month without leading zeros, a 24-hour hour and
     * two-digit minutes, and no year.
     */
    public static final DateTimeFormatter dateFormat =
            DateTimeFormatter.ofPattern("d. M. HH:mm");

    /** Row with a weighted label on the left and a bold value on the right. */
    public static final void showTwoLabels(final String left, final String right, G.p_2 composer, int changed) {

        composer.W(-412794511);
        // Only right is tested. Its 32 or 16 lands in its slot at bits 4 to 6, while left's slot
        // bits come only from changed.
        int dirty = changed | (composer.f(right) ? 32 : 16);
        // Mask 0x13 keeps bits 0, 1 and 4, and 18 needs bits 1 and 4 set with bit 0 clear. Bit 4
        // appears when composer.f(right) is false. Bit 1 can only come from changed, because left
        // is never tested here.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            FillElement modifier = androidx.compose.foundation.layout.c_2.a;
            S.f_2 horizontalAlignment = S.b_2.n;
            r.U_2 policy = r.T_2.a(r.k_2.a, horizontalAlignment, composer, 48);
            int keyHash = composer.P;
            G.n0 localDataMap = composer.m();
            S.o_2 filledWidthModifier = S.a.c(composer, modifier);
            q0.o_2 nodeFactory = q0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            G.d_2.Q(composer, policy, q0.j_2.e);
            G.d_2.Q(composer, localDataMap, q0.j_2.d);
            q0.i_2 keySetter = q0.j_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                o.a.e(keyHash, composer, keyHash, keySetter);
            }
            G.d_2.Q(composer, filledWidthModifier, q0.j_2.c);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight " + 1.0F + "; must be greater than zero");
            }
            // Weight 1 with fill true lets the left label take the width the bold value leaves
            // over, so the value sits at the far end.
            S.o_2 modifier2 = new LayoutWeightElement(
                    (1f > Float.MAX_VALUE) ? Float.MAX_VALUE : 1f,
                    true);

            // The flag 3462 is a constant, so nothing about left is forwarded from dirty, unlike
            // right below.
            D.g1_2.b(left, modifier2, Palette.textSecondary, e2.a.C(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131056);


            // dirty >> 3 & 0xe moves right's slot from bits 4 to 6 down to bits 1 to 3, the slot
            // of this call's first argument. For example, 32 >> 3 gives 4. The fixed 0x30d80
            // covers the remaining arguments.
            D.g1_2.b(right, null, Palette.textPrimary, e2.a.C(20), E0.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0x30d80, 0, 131026);


            composer.p(true);
        }
        G.t0_2 iFColorAnim = composer.t();
        if (iFColorAnim != null) {

            // Receives changed rather than dirty, so the holder keeps the caller's flags and not
            // the results of this pass's checks.
            iFColorAnim.d = new RecomposeBlock(changed, 3, right, left);
        }
    }

    public static final void toggleOption(final String label, final boolean selected, final S.o_2 modifier, final l3.a onClick, G.p_2 composer, int changed) {

        composer.W(-273888730);
        // label is tested only when changed & 6 is 0, so a caller that already filled label's slot
        // skips that check. selected, modifier and onClick always get their slots at bits 4 to 6,
        // 7 to 9 and 10 to 12.
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(label) ? 4 : 2) : changed)
                | (composer.g(selected) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128)
                | (composer.h(onClick) ? 2048 : 1024);
        // 0x493 keeps bits 0, 1, 4, 7 and 10. 1170 is 2 + 16 + 128 + 1024, the low bit of each of
        // the four slots, so with changed 0 it matches only when all four checks return false.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // The fill colour and the colour given to o3.a.b both become Palette.accent when
            // selected; otherwise they are Palette.background and Palette.outline. The flags move
            // onClick's slot (bits 10 to 12) down by 9 into bits 1 to 3, and modifier's slot (bits
            // 7 to 9) down by 3 into bits 4 to 6, matching their first and second argument
            // positions. label and selected reach the content only through the MonthNavLambda
            // object.
            D.Z0_2.b(
                    onClick, modifier, false, u.e_2.a(12),
                    selected ? Palette.accent : Palette.background,
                    0L, 0.0F,
                    o3.a.b(1, selected ? Palette.accent : Palette.outline),
                    null, O.f_2.b(-1378588687, new MonthNavLambda(label, selected, 2), composer), composer,
                    dirty >> 9 & 0xe | dirty >> 3 & 0x70,
                    740);
        }
        G.t0_2 iFColorAnim = composer.t();
        if (iFColorAnim != null) {

            // Holds all four arguments together with the original changed, not dirty.
            iFColorAnim.d = new ToggleOptionRestart(label, selected, modifier, onClick, changed);
        }
    }

    public static final void showAttemptItem(final PracticeResult result, G.p_2 composer, int changed) {

        composer.W(1551386607);
        // Only result is tested. The body is skipped when bit 1 is set and bit 0 is clear, for
        // example changed 0 with composer.h(result) false gives 2.
        if (((changed | (composer.h(result) ? 4 : 2)) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            S.l_2 boxAlignment = S.l_2.a;
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
            S.o_2 rowModifier = androidx.compose.foundation.layout.b_2.h(fillModifier, 0.0f, 2, 1);
            S.f_2 columnAlignment = S.b_2.n;
            r.U_2 policy = r.T_2.a(r.k_2.a, columnAlignment, composer, 48);
            int keyHash = composer.P;
            G.n0 localDataMap = composer.m();
            S.o_2 filledWidthModifier = S.a.c(composer, rowModifier);
            q0.o_2 nodeFactory = q0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            G.d_2.Q(composer, policy, q0.j_2.e);
            G.d_2.Q(composer, localDataMap, q0.j_2.d);
            q0.i_2 keySetter = q0.j_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                o.a.e(keyHash, composer, keyHash, keySetter);
            }
            G.d_2.Q(composer, filledWidthModifier, q0.j_2.c);
            r.V_2 columnModifier = r.V_2.a;
            // finishedAtMs is read as epoch milliseconds and shown in the device's default time
            // zone, so the same run can show a different clock time after the zone changes.
            Instant instant = Instant.ofEpochMilli(result.finishedAtMs);
            ZonedDateTime localDateTime = instant.atZone(ZoneId.systemDefault());
            String dateString = localDateTime.format(dateFormat);
            S.o_2 attemptModifier = columnModifier.a(boxAlignment, 1.1f, true);
            D.g1_2.b(dateString, attemptModifier, Palette.textSecondary, e2.a.C(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131056);

            // A random run shows a fixed label. Otherwise the text is the module count followed by
            // " mod.", for example moduleCount 3 gives "3 mod.".
            String title = result.random ? "naklju\u010dno" : result.moduleCount + " mod.";

            S.o_2 columnModifier2 = columnModifier.a(boxAlignment, 1.0f, true);

            D.g1_2.b(title, columnModifier2, Palette.textMuted,
                    e2.a.C(12), null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 3456, 0, 131056);

            // A plain count rather than a percentage: 8 correct of 10 shows "8/10".
            String summary = result.correct + "/" + result.total;

            S.o_2 columnModifier3 = columnModifier.a(boxAlignment, 0.8f, true);

            D.g1_2.b(summary, columnModifier3, Palette.textPrimary,
                    e2.a.C(12), E0.k_2.i, 0L, new K0.i_2(6),
                    0L, 0, false, 0, 0, null, composer, 200064, 0, 130512);

            // The elapsed-time text comes from PracticeUtils.formatTime. This cell and the score
            // cell pass the same constant flags, 200064 and 130512.
            String timeLabel = PracticeUtils.formatTime(result.elapsedMs);
            S.o_2 columnModifier4 = columnModifier.a(boxAlignment, 0.8f, true);

            D.g1_2.b(timeLabel, columnModifier4, Palette.accent, e2.a.C(12),
                    E0.k_2.i, 0L, new K0.i_2(6), 0L, 0, false, 0, 0, null, composer, 200064, 0, 130512);


            composer.p(true);
        }
        G.t0_2 iFColorAnim = composer.t();
        if (iFColorAnim != null) {

            // The holder keeps result and the caller's original changed value.
            iFColorAnim.d = new CompositeLambda(changed, 4, result);
        }
    }

    /** Bordered card surface. */
    public static final void showCard(O.a block, G.p_2 composer, int changed) {

        composer.W(420410239);
        // Only bits 0 and 1 of changed decide skipping, and the value 2 allows it. block itself is
        // never tested.
        if ((
                changed
                        & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The constant flags 14156166 and 56 are passed, so nothing from changed reaches this
            // call. block is used only inside the PaddedLayout object given as content.
            D.Z0_2.a(
                    androidx.compose.foundation.layout.c_2.a, u.e_2.a(16),
                    Palette.surface,
                    0L, 0.0F, 0.0F,
                    o3.a.b(1, Palette.outline),
                    O.f_2.b(-242029542, new PaddedLayout(block, 1), composer), composer, 14156166,
                    56);
        }
        G.t0_2 iFColorAnim = composer.t();
        if (iFColorAnim != null) {

            iFColorAnim.d = new DispatchLambda(block, changed, 1);
        }
    }

    /**
     * Result screen after a completed run.
     *
     * @param lastResult result just computed
     * @param bestResult best result to compare against
     * @param onAgain repeat immediately
     * @param onSetup reopen setup
     * @param onHome return home
     */
    public static final void showResultScreen(PracticeResult lastResult, PracticeResult bestResult, final l3.a onAgain, final l3.a onSetup, final l3.a onHome, G.p_2 composer, int changed) {

        composer.W(-112940607);
        // Five three-bit slots: lastResult at bits 1 to 3, bestResult 4 to 6, onAgain 7 to 9,
        // onSetup 10 to 12 and onHome 13 to 15. Each check sets the slot's higher bit on true and
        // its lower bit on false.
        int dirty = changed | (composer.h(lastResult) ? 4 : 2) | (composer.h(bestResult) ? 32 : 16)
                | (composer.h(onAgain) ? 256 : 128) | (composer.h(onSetup) ? 2048 : 1024)
                | (composer.h(onHome) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the lower bit of each slot. With changed 0 it matches only when
        // all five composer.h calls return false: 2 + 16 + 128 + 1024 + 8192 = 9362.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            S.o_2 screenModifier = app.work.util.E_2.T(androidx.compose.foundation.layout.b_2.f(
                    r.d_2.f(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c_2.c,
                            Palette.background,
                            Z.J_2.a_2)),
                    20), app.work.util.E_2.Q(composer));

            r.v_2 screenPolicy = r.t_2.a(r.k_2.g(14), S.b_2.q, composer, 54);
            int screenKeyHash = composer.P;
            G.n0 screenLocalMap = composer.m();
            S.o_2 screenContentModifier = S.a.c(composer, screenModifier);
            q0.o_2 screenFactory = q0.j_2.b;

            composer.X();
            if (composer.O_3) {
                composer.l(screenFactory);
            } else {
                composer.g0();
            }

            G.d_2.Q(composer, screenPolicy, q0.j_2.e);
            G.d_2.Q(composer, screenLocalMap, q0.j_2.d);
            q0.i_2 screenKeySetter = q0.j_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), screenKeyHash)) {
                o.a.e(screenKeyHash, composer, screenKeyHash, screenKeySetter);
            }
            G.d_2.Q(composer, screenContentModifier, q0.j_2.c);

            long titleColor = Palette.textPrimary;

            // The title is a fixed string in Palette.textPrimary. titleColor is reused below as an
            // argument of the second button.
            D.g1_2.b("Vaja kon\u010dana", null, titleColor, e2.a.C(24), E0.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);

            // Both results reach the card only through the StatsScreenContent object, and the
            // card's own flags are the constant 6.
            showCard(O.f_2.b(1751343279, new StatsScreenContent(lastResult, 7, bestResult), composer), composer, 6);


            long primaryColor = Palette.accent;
            long contentColor = Palette.onAccent;
            FillElement buttonModifier = androidx.compose.foundation.layout.c_2.a;
            // dirty >> 3 & 0x70 moves onAgain's slot (bits 7 to 9) into bits 4 to 6, the slot of
            // the button's second argument; for example, 256 >> 3 is 32. Both buttons share the
            // same buttonModifier.
            ComposeHelpers.ButtonWithLabel("Znova", onAgain, buttonModifier, false, primaryColor, contentColor, 0L, 56, 17, 0.0F, 0.0F, null, composer, dirty >> 3 & 0x70 | 0x6c36186, 0, 3656);

            long outlinedColor = Palette.surface;
            long outlinedTextColor = Palette.onSurface;
            long outlinedIconColor = Palette.outline;
            // Here onSetup's slot (bits 10 to 12) moves down by 6 into bits 4 to 6, so 2048 >> 6 =
            // 32. This button passes titleColor and Palette.outline wrapped in Z.u_2 where the
            // first button passes 0L and null.
            ComposeHelpers.ButtonWithLabel("Spremeni nastavitve", onSetup, buttonModifier, false,
                    outlinedColor, outlinedTextColor, titleColor, 52,
                    15, 0.0F, 0.0F, new Z.u_2(outlinedIconColor), composer,
                    dirty >> 6 & 0x70 | 0x6db6186, 48, 1544);

            // onHome's slot (bits 13 to 15) shifts down by 12 into bits 1 to 3, the first-argument
            // slot, so 16384 >> 12 = 4.
            D.K0_2.f(onHome, null, false, null, null, null, O.f_2.b(-1508123078, new app.pages.HomeButton(8), composer),
                    composer, dirty >> 12 & 0xe | 0x30000000,
                    510);

            composer.p(true);
        }
        G.t0_2 iFColorAnim = composer.t();
        if (iFColorAnim != null) {

            // Holds all five arguments with the original changed.
            iFColorAnim.d = new ResultScreenRestart(lastResult, bestResult, onAgain, onSetup, onHome, changed);
        }
    }

    /**
     * Setup screen.
     *
     * @param state setup display data
     * @param onRandomMix toggles the random mix
     * @param onCount updates the problem count
     * @param onToggleModule toggles one module
     * @param onSelectGrade selects a grade
     * @param onSelectAll selects all modules
     * @param onClear clears the selected modules
     * @param onStart starts the practice
     */
    public static final void showSetupScreen(final PracticeUiState state, final l3.c_2 onRandomMix,
                                             final l3.c_2 onCount, final l3.c_2 onToggleModule,
                                             final l3.c_2 onSelectGrade, final l3.a onSelectAll,
                                             final l3.a onClear, final l3.a onStart, G.p_2 composer, int changed) {

        composer.W(-120431491);
        // state is tested with composer.f and the seven callbacks with composer.h, each in its own
        // three-bit slot from bits 7 to 9 up to bits 25 to 27. Slot bits 4 to 6 get the constant
        // 48, so bit 4 is always set.
        int dirtyBits = changed | (composer.f(state) ? 4 : 2) | 48 | (composer.h(onRandomMix) ? 256 : 128)
                | (composer.h(onCount) ? 2048 : 1024) | (composer.h(onToggleModule) ? 16384 : 8192)
                | (composer.h(onSelectGrade) ? 131072 : 65536) | (composer.h(onSelectAll) ? 1048576 : 524288)
                | (composer.h(onClear) ? 8388608 : 4194304) | (composer.h(onStart) ? 67108864 : 33554432);
        // 38347923 is 0x2492493, which is bit 0 plus the lower bit of each slot. 38347922 drops
        // bit 0. With changed 0 it equals 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304 +
        // 33554432: the constant bit 4 plus every check returning false.
        if ((dirtyBits & 38347923) == 38347922 && composer.B()) {
            composer.P();
        } else {
            S.o_2 formModifier = r.d_2.f(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c_2.c, Palette.background, Z.J_2.a_2));

            S.o_2 screenModifier = androidx.compose.foundation.layout.b_2.g(formModifier, 16, 12);

            r.h_2 screenArrangement = r.k_2.c;
            S.e_2 screenAlignment = S.b_2.p;
            r.v_2 screenPolicy = r.t_2.a(screenArrangement, screenAlignment, composer, 0);
            int screenKeyHash = composer.P;
            G.n0 screenLocalMap = composer.m();
            S.o_2 screenContentModifier = S.a.c(composer, screenModifier);

            q0.o_2 screenFactory = q0.j_2.b;
            composer.X();
            if (composer.O_3) {

                composer.l(screenFactory);
            } else {
                composer.g0();
            }

            G.d_2.Q(composer, screenPolicy, q0.j_2.e);
            G.d_2.Q(composer, screenLocalMap, q0.j_2.d);

            q0.i_2 screenKeySetter = q0.j_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), screenKeyHash)) {
                o.a.e(screenKeyHash, composer, screenKeyHash, screenKeySetter);
            }
            G.d_2.Q(composer, screenContentModifier, q0.j_2.c);

            composer.U(409454905);

            composer.p(false);
            S.o_2 captionModifier = app.work.util.E_2.T(r.w_2.a(S.l_2.a),
                    app.work.util.E_2.Q(composer));


            S.e_2 captionAlignment = S.b_2.p;
            r.v_2 captionPolicy = r.t_2.a(r.k_2.g(12), captionAlignment, composer, 6);
            int captionKeyHash = composer.P;
            G.n0 captionLocalMap = composer.m();
            S.o_2 captionContentModifier = S.a.c(composer, captionModifier);

            composer.X();

            if (composer.O_3) {
                // screenFactory and screenKeySetter are reused for this nested node. They hold
                // q0.j_2.b and q0.j_2.f, the same values the outer node used.
                composer.l(screenFactory);
            } else {
                composer.g0();
            }
            G.d_2.Q(composer, captionPolicy, q0.j_2.e);
            G.d_2.Q(composer, captionLocalMap, q0.j_2.d);


            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), captionKeyHash)) {

                o.a.e(captionKeyHash, composer, captionKeyHash, screenKeySetter);
            }
            G.d_2.Q(composer, captionContentModifier, q0.j_2.c);

            // Fixed introductory text, drawn with constant flags 3462 and no modifier.
            D.g1_2.b("Izboljšajte svoje računske veščine z vsemi moduli od 1. do 9. razreda. Štoparica meri čas, rezultati ostanejo samo na tem telefonu in ne vplivajo na otrokov izziv.",
                    null, Palette.textSecondary, e2.a.C(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);

            // The two option cards differ only in their callback and in the third argument: 0
            // together with onRandomMix, 1 together with onCount.
            showCard(O.f_2.b(2116133273, new CalculationOptionsContent(state, onRandomMix, 0), composer), composer, 6);

            showCard(O.f_2.b(-1458877694, new CalculationOptionsContent(state, onCount, 1), composer), composer, 6);

            composer.U(89825617);


            // randomMix is read once here. It is used both to hide the module card and to decide
            // whether starting is allowed.
            boolean randomMix = state.randomMix;
            if (!randomMix) {
                // Shown only when random mix is off. This card receives the four module-related
                // callbacks.
                showCard(O.f_2.b(-474440610, new SetupPhoneContent(state, onToggleModule, onSelectGrade, onSelectAll,
                        onClear), composer), composer, 6);
            }

            composer.p(false);
            composer.U(89846184);
            // The history card appears only when state.history is non-empty, and
            // ChallengeNoticeLambda gets the whole state.
            if (!state.history.isEmpty()) {

                showCard(O.f_2.b(80652423, new ChallengeNoticeLambda(1, state), composer), composer, 6);
            }

            composer.p(false);
            composer.p(true);

            r.d_2.b(composer, androidx.compose.foundation.layout.c_2.c(S.l_2.a, 10));
            String buttonText;

            Object builder;
            // Starting needs random mix or at least one selected module.
            boolean z = randomMix || !((Collection) state.selectedModules).isEmpty();
            // When z is true the label includes state.count, so a count of 20 puts 20 in the text.
            // Otherwise a fixed prompt replaces it.
            if (z) {
                buttonText = "Za\u010dni \u00b7 " + state.count + " ra\u010dunov";
            } else {
                buttonText = "Izberite vsaj en modul";
            }
            FillElement startModifier = androidx.compose.foundation.layout.c_2.a;

            composer.U(409559979);
            // 0xe000000 keeps onStart's slot, bits 25 to 27. 67108864 is bit 26, which is set when
            // composer.h(onStart) returned true. Together with composer.g(z), this decides whether
            // to rebuild the click object.
            boolean actionChanged = composer.g(z) | (dirtyBits & 0xe000000) == 67108864;
            l3.a startAction;
            builder = composer.K();
            // A new GuardedClick holding onStart and z is built and passed to composer.d0 when
            // either value changed, or when composer.K() returned G.l_2.a. Otherwise the object
            // from composer.K() is cast and reused, so it must be an l3.a.
            if (actionChanged || builder == G.l_2.a) {
                startAction = new GuardedClick(2, onStart, z);
                composer.d0(startAction);
            } else {
                startAction = (l3.a) builder;
            }

            composer.p(false);

            // z goes both into the click object and in as the fourth argument, so a setup with
            // nothing selected changes the label and that argument together.
            ComposeHelpers.ButtonWithLabel(buttonText, startAction, startModifier, z, 0L, 0L, 0L, 56, 17, 0.0F, 0.0F, null, composer, 113246592, 0, 3696);

            composer.p(true);
        }
        G.t0_2 iFColorAnim = composer.t();

        if (iFColorAnim != null) {
            // Holds all eight arguments with the original changed.
            iFColorAnim.d = new SetupScreenRestart(state, onRandomMix, onCount, onToggleModule, onSelectGrade, onSelectAll, onClear, onStart, changed);
        }
    }

    /** Bold caption; the modifier defaults to none when bit 2 of {@code defaults} is set. */
    public static final void showCaption(final String text, S.o_2 modifier, G.p_2 composer, int changed, final int defaults) {

        composer.W(-425363756);
        // When defaults & 2 is set, modifier's slot is filled with 0x30 without a test; otherwise
        // composer.f(modifier) sets 32 or 16. text is never tested, so its slot bits come only
        // from changed.
        int dirty = changed | ((defaults & 2) != 0 ? 0x30 : composer.f(modifier) ? 32 : 16);
        // Skips only with bits 1 and 4 set and bit 0 clear, and bit 1 must come from changed.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            if ((defaults & 2) != 0) {
                // The replacement happens before both the text call and the holder below, so both
                // see S.l_2.a instead of the passed modifier.
                modifier = S.l_2.a;
            }
            // dirty & 0x70 forwards modifier's slot unchanged, because modifier is the second
            // argument here as well.
            D.g1_2.b(text, modifier, Palette.textPrimary, e2.a.C(15), E0.k_2.h, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0x30d86 | dirty & 0x70, 0,
                    131024);
        }
        G.t0_2 iFColorAnim = composer.t();

        if (iFColorAnim != null) {
            iFColorAnim.d = new CaptionRestart(text, modifier, changed, defaults);
        }
    }

    /**
     * Picks, among runs whose total equals problemCount and that score at least 75 percent, the
     * one with the lowest elapsedMs. Returns null when history is empty or nothing passes.
     * Other run lengths are ignored even when they pass.
     */
    public static final PracticeResult findEarliestPassing(int problemCount, List<PracticeResult> history) {

        List<PracticeResult> filtered = new ArrayList<>();
        // Each element is cast to PracticeResult, so history must hold only that type. Runs with a
        // different total are dropped before any percentage is computed.
        for (Object element : history) {
            PracticeResult it = (PracticeResult) element;
            int totalCount = it.total;
            if (totalCount == problemCount) {
                // PassOptions.percent produces the score, and the 75 threshold is inclusive.
                int percentage = PassOptions.percent(it.correct, totalCount);
                if (percentage >= 75) {
                    filtered.add(it);
                }
            }
        }

        // maybeFirst is null exactly when no run passed, which includes an empty history.
        Object maybeFirst = filtered.iterator().hasNext() ? filtered.get(0) : null;
        if (maybeFirst == null) {
            return null;
        }

        // The strict greater-than keeps the earlier list entry on ties, and the first entry is
        // compared with itself without effect. For example, with problemCount 10, passing runs of
        // 50000 ms and 40000 ms return the 40000 ms run. A passing 20-problem run of 10000 ms is
        // never considered.
        long minTimestamp = ((PracticeResult) maybeFirst).elapsedMs;
        for (PracticeResult entry : filtered) {
            final long timestampCurrent = entry.elapsedMs;
            if (minTimestamp > timestampCurrent) {
                maybeFirst = entry;
                minTimestamp = timestampCurrent;
            }
        }
        return (PracticeResult) maybeFirst;
    }


}
