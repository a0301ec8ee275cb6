/*
 * Renders one of seven parts of the challenge statistics screen, picked by kind, from two untyped
 * values whose real types depend on that kind. h casts primary and secondary separately in each
 * branch: kind 0 takes two strings, 1 a string and a ChildrenUiState, 2 a ProblemCategory and
 * LabelColors, 3 a LookItem and a ChildTodayStatus, 4 a YearMonth and ChildMonthStickers, 5 a
 * HeaderModel and an l3.c_2, 6 a List and a G.c0_2 expansion state, and any other kind a
 * PracticeResult and an optional best result. A mismatched pairing is not caught at construction;
 * it fails with ClassCastException at the cast inside h. Every branch, skipped or not, returns
 * Unit.
 */
package app.challenge.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.main.ComposeHelpers;
import app.bridge.StateSetter;
import app.daily.BackgroundTask;
import app.daily.ChildrenUiState;
import app.db.QuizUtils;
import app.pages.SemanticsDrawer;
import app.problems.ProblemCategory;
import app.problems.PassOptions;
import app.problems.PracticeResult;
import app.problems.PracticeUtils;
import app.sync.AlertItem;
import app.sync.ChildMonthStickers;
import app.sync.ChildProgress;
import app.sync.ChildTodayStatus;
import app.theme.ButtonIcons;
import app.theme.LabelColors;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class StatsScreenContent implements l3.e_2 {
    /**
     * Selects the branch in h: values 0 to 6 have their own branches, and every other value,
     * negative ones included, falls to the practice result branch.
     */
    public final int kind;
    /**
     * Cast in h without any check, so it must match kind; for kind 6 it must be a List, and its
     * size also decides whether the toggle is shown.
     */
    public final Object primary;
    public final Object secondary;

    /**
     * Takes primary before kind, unlike the field order, so callers pass value, kind, value.
     */
    public StatsScreenContent(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // Only the low two bits of changed are read; when they equal 2 and composer.B() returns
        // true, the branch calls composer.P() and emits nothing else.
        int changed = ((Number) changedArg).intValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object second = this.secondary;
        Object first = this.primary;
        // each kind renders a different part of the stats screen
        switch (this.kind) {
            case 0: {
                G.p_2 composer = (G.p_2) composerArg;
                // skip when nothing changed and the composer may skip
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    S.l_2 modifier = S.l_2.a;
                    S.o_2 padded = androidx.compose.foundation.layout.b_2.g(modifier, 20, 18);
                    S.f_2 alignment = S.b_2.n;
                    r.U_2 rowPolicy = r.T_2.a(r.k_2.a, alignment, composer, 48);
                    int rowHash = composer.P;
                    G.n0 rowLocals = composer.m();
                    S.o_2 rowModifier = S.a.c(composer, padded);
                    q0.o_2 nodeFactory = q0.j_2.b;
                    // Every container in this class is emitted with the same steps: X, then l with
                    // the node factory when O_3 is set or g0 otherwise, then policy, locals, hash
                    // and modifier applied through G.d_2.Q. Each container opened this way is
                    // closed by a later p(true).
                    composer.X();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    q0.i_2 setPolicy = q0.j_2.e;
                    G.d_2.Q(composer, rowPolicy, setPolicy);
                    q0.i_2 setLocals = q0.j_2.d;
                    G.d_2.Q(composer, rowLocals, setLocals);
                    q0.i_2 setHash = q0.j_2.f;
                    // The hash is written only when O_3 is set or the value read back through K
                    // differs from it, so an unchanged hash is not stored again.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowHash))) {
                        o.a.e(rowHash, composer, rowHash, setHash);
                    }
                    q0.i_2 setModifier = q0.j_2.c;
                    G.d_2.Q(composer, rowModifier, setModifier);
                    float weight = 1.0f;
                    if (weight <= 0.0d) {
                        throw new IllegalArgumentException(new StringBuilder("invalid weight ").append(weight).append("; must be greater than zero").toString().toString());
                    }
                    // LayoutWeightElement with weight 1 and fill true makes the text column take
                    // the row's leftover width, which leaves the icon at the end of the row; the
                    // MAX_VALUE cap leaves 1 unchanged.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    r.v_2 columnPolicy = r.t_2.a(r.k_2.g(4), S.b_2.p, composer, 6);
                    int columnHash = composer.P;
                    G.n0 columnLocals = composer.m();
                    S.o_2 columnModifier = S.a.c(composer, layoutWeightElement);
                    composer.X();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    G.d_2.Q(composer, columnPolicy, setPolicy);
                    G.d_2.Q(composer, columnLocals, setLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnHash))) {
                        o.a.e(columnHash, composer, columnHash, setHash);
                    }
                    G.d_2.Q(composer, columnModifier, setModifier);
                    long titleColor = ButtonIcons.textPrimary;
                    long titleSize = QuizUtils.packInt(20);
                    E0.k_2 fontWeight = E0.k_2.h;
                    D.g1_2.b((String) first, null, titleColor, titleSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    long subtitleColor = ButtonIcons.textSecondary;
                    long subtitleSize = QuizUtils.packInt(15);
                    long subtitleLineHeight = QuizUtils.packInt(21);
                    D.g1_2.b((String) second, null, subtitleColor, subtitleSize, null, 0L, null, subtitleLineHeight, 0, false, 0, 0, null, composer, 3456, 6, 130034);
                    // Closes the text column; the second p(true) after the icon closes the row, so
                    // the icon is placed in the row beside the column rather than under the
                    // subtitle.
                    composer.p(true);
                    f0.e_2 icon = Z2.B.q();
                    long iconTint = ButtonIcons.accent;
                    D.S_2.a(icon, null, androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.b_2.j(modifier, 12, 0.0f, 0.0f, 0.0f, 14), 24), iconTint, composer, 3504, 0);
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                G.p_2 composer = (G.p_2) composerArg;
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    S.o_2 padded = androidx.compose.foundation.layout.b_2.g(S.l_2.a, 12, 10);
                    // An error switches the text to the highlight color; otherwise it shows the
                    // success color.
                    long color = ((ChildrenUiState) second).error != null ? ButtonIcons.highlight : ButtonIcons.success;
                    long size = QuizUtils.packInt(13);
                    D.g1_2.b((String) first, padded, color, size, E0.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
                }
                return unit;
            }
            case 2: {
                G.p_2 composer = (G.p_2) composerArg;
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    ProblemCategory challengeSession2 = (ProblemCategory) first;
                    LabelColors labelColors = (LabelColors) second;
                    // The label text comes from the category's getTitle and its color from the
                    // LabelColors given as secondary, so one category can be shown in different
                    // colors by different callers.
                    D.g1_2.b(challengeSession2.getTitle(), androidx.compose.foundation.layout.b_2.g(S.l_2.a, 7, 2), labelColors.color, QuizUtils.packInt(12), E0.k_2.h, 0L, null, 0L, 0, false, 0, 0, new z0.I_2(0L, 0L, null, 0L, 0, 0L, 16777151), composer, 199728, 1572864, 65488);
                }
                return unit;
            }
            case 3: {
                G.p_2 composer = (G.p_2) composerArg;
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    S.o_2 padded = androidx.compose.foundation.layout.b_2.g(S.l_2.a, 16, 14);
                    S.f_2 alignment = S.b_2.m;
                    r.c_2 arrangement = r.k_2.a;
                    r.U_2 outerRowPolicy = r.T_2.a(arrangement, alignment, composer, 48);
                    int outerHash = composer.P;
                    G.n0 outerLocals = composer.m();
                    S.o_2 outerModifier = S.a.c(composer, padded);
                    q0.o_2 nodeFactory = q0.j_2.b;
                    composer.X();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    q0.i_2 setPolicy = q0.j_2.e;
                    G.d_2.Q(composer, outerRowPolicy, setPolicy);
                    q0.i_2 setLocals = q0.j_2.d;
                    G.d_2.Q(composer, outerLocals, setLocals);
                    q0.i_2 setHash = q0.j_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(outerHash))) {
                        o.a.e(outerHash, composer, outerHash, setHash);
                    }
                    q0.i_2 setModifier = q0.j_2.c;
                    G.d_2.Q(composer, outerModifier, setModifier);
                    r.V_2 rowScope = r.V_2.a;
                    // Same weighting as kind 0, obtained through the row scope: weight 1 with fill
                    // true gives the column the width the outer row has left.
                    S.o_2 weighted = rowScope.a(S.l_2.a, 1.0f, true);
                    r.v_2 columnPolicy = r.t_2.a(r.k_2.g(3), S.b_2.p, composer, 6);
                    int columnHash = composer.P;
                    G.n0 columnLocals = composer.m();
                    S.o_2 columnModifier = S.a.c(composer, weighted);
                    composer.X();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    G.d_2.Q(composer, columnPolicy, setPolicy);
                    G.d_2.Q(composer, columnLocals, setLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnHash))) {
                        o.a.e(columnHash, composer, columnHash, setHash);
                    }
                    G.d_2.Q(composer, columnModifier, setModifier);
                    r.U_2 innerRowPolicy = r.T_2.a(arrangement, S.b_2.n, composer, 48);
                    int innerHash = composer.P;
                    G.n0 innerLocals = composer.m();
                    S.o_2 innerModifier = S.a.c(composer, S.l_2.a);
                    composer.X();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    G.d_2.Q(composer, innerRowPolicy, setPolicy);
                    G.d_2.Q(composer, innerLocals, setLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(innerHash))) {
                        o.a.e(innerHash, composer, innerHash, setHash);
                    }
                    G.d_2.Q(composer, innerModifier, setModifier);
                    ChildTodayStatus childTodayStatus = (ChildTodayStatus) second;
                    // The name shares the inner row with the dot and the look label, and its
                    // weighted modifier gives it the leftover width, so the dot and label keep
                    // their own size.
                    D.g1_2.b(childTodayStatus.childName, rowScope.a(S.l_2.a, 1.0f, true), ButtonIcons.textPrimary, QuizUtils.packInt(17), E0.k_2.h, 0L, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120784);
                    S.o_2 dotSize = androidx.compose.foundation.layout.c_2.g(S.l_2.a, 8);
                    LookItem lookItem = (LookItem) first;
                    u.d_2 shape = u.e_2.a;
                    // The dot is an 8-unit box built from lookItem.symbol and the shape from
                    // u.e_2.a; the spacer after it puts 6 units between the dot and the label.
                    r.o_2.a(androidx.compose.foundation.a.a(dotSize, lookItem.symbol, shape), composer, 0);
                    float spacing = 6;
                    r.d_2.b(composer, androidx.compose.foundation.layout.c_2.j(S.l_2.a, spacing));
                    long labelSize = QuizUtils.packInt(14);
                    E0.k_2 labelWeight = E0.k_2.g;
                    D.g1_2.b(lookItem.title, null, lookItem.tint, labelSize, labelWeight, 0L, null, 0L, 0, false, 1, 0, null, composer, 199680, 3072, 122834);
                    // Closes the inner row, so the detail text and the optional bar come below it
                    // inside the column.
                    composer.p(true);
                    long detailColor = ButtonIcons.textSecondary;
                    long detailSize = QuizUtils.packInt(13);
                    D.g1_2.b(lookItem.detail, null, detailColor, detailSize, null, 0L, null, 0L, 0, false, 0, 0, new z0.I_2(0L, 0L, null, 0L, 0, 0L, 16777151), composer, 3072, 1572864, 65522);
                    // The group opened here is closed by the p(false) after the if, whether or not
                    // the bar is drawn, so both paths leave the same number of open groups.
                    composer.U(283654022);
                    // The bar appears only while the child is IN_PROGRESS with at least one
                    // problem; for example IN_PROGRESS with problemCount 0 shows only the texts.
                    if (childTodayStatus.outcome == ChildProgress.IN_PROGRESS && childTodayStatus.problemCount > 0) {
                        composer.U(283658618);
                        // The BackgroundTask built from the status is kept in the composer's slot
                        // and rebuilt only when composer.f reports a different status or the slot
                        // still holds the G.l_2.a marker; it is then passed to D.I0_2.a as its
                        // first argument.
                        boolean statusChanged = composer.f(childTodayStatus);
                        Object remembered = composer.K();
                        if (statusChanged || remembered == G.l_2.a) {
                            remembered = new BackgroundTask(2, childTodayStatus);
                            composer.d0(remembered);
                        }
                        l3.a progressProvider = (l3.a) remembered;
                        composer.p(false);
                        // The variable spacing (6) is passed again here, so changing the spacer
                        // width also changes this argument of the bar's modifier.
                        S.o_2 barModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.a, 0.0f, 4, 0.0f, 0.0f, 13), spacing);
                        long progressColor = ButtonIcons.progress;
                        long trackColor = ButtonIcons.track;
                        composer.U(283671217);
                        Object rememberedDrawer = composer.K();
                        // No key is checked, so a single SemanticsDrawer(3) is created on first
                        // composition and reused on every later one.
                        if (rememberedDrawer == G.l_2.a) {
                            rememberedDrawer = new SemanticsDrawer(3);
                            composer.d0(rememberedDrawer);
                        }
                        l3.c_2 drawer = (l3.c_2) rememberedDrawer;
                        composer.p(false);
                        D.I0_2.a(progressProvider, barModifier, progressColor, trackColor, 1, 0.0f, drawer, composer, 1572912);
                    }
                    composer.p(false);
                    // These two p(true) calls close the column and then the outer row, in that
                    // order.
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
            case 4: {
                G.p_2 composer = (G.p_2) composerArg;
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    YearMonth yearMonth = (YearMonth) first;
                    // today is read on each run of this branch, so the value handed to
                    // renderMonthView only moves forward when this part is composed again.
                    LocalDate today = LocalDate.now();
                    ChildMonthStickers childMonthStickers = (ChildMonthStickers) second;
                    SyncScreens.renderMonthView(yearMonth, childMonthStickers, today, composer, 0);
                }
                return unit;
            }
            case 5: {
                G.p_2 composer = (G.p_2) composerArg;
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The content is a ButtonSlots with selector 2 over the header and the
                    // callback, wrapped by O.f_2.b under a fixed key and passed along with the
                    // background color.
                    D.l0_2.a(null, ButtonIcons.background, 0L, 0, null, O.f_2.b(-558166262, new ButtonSlots((HeaderModel) first, 2, (l3.c_2) second), composer), composer, 199680);
                }
                return unit;
            }
            case 6: {
                G.p_2 composer = (G.p_2) composerArg;
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    long titleColor = ButtonIcons.textPrimary;
                    long titleSize = QuizUtils.packInt(15);
                    D.g1_2.b("Zadnji zaključeni izzivi", null, titleColor, titleSize, E0.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                    composer.U(1743899656);
                    G.c0_2 expandedState = (G.c0_2) second;
                    List challenges = (List) first;
                    // show up to 12 entries when expanded, otherwise 3
                    List shown = ((Boolean) expandedState.getValue()).booleanValue() ? Z2.m_2.K0(challenges, 12) : Z2.m_2.K0(challenges, 3);
                    // Each shown item is passed to ComposeHelpers.ScoreSummary in list order; an
                    // empty list draws only the heading.
                    Iterator iterator = shown.iterator();
                    while (iterator.hasNext()) {
                        ComposeHelpers.ScoreSummary((AlertItem) iterator.next(), composer, 0);
                    }
                    // Closes the group opened before the list, separately from the toggle's own
                    // group below.
                    composer.p(false);
                    // The toggle depends on the full list size, not the shown one: a list of 3
                    // gets no toggle, while a list of 4 gets one in both modes.
                    if (challenges.size() > 3) {
                        composer.U(1743903057);
                        // StateSetter(expandedState, 9) is remembered and rebuilt only when
                        // composer.f reports a different expandedState or the slot holds the
                        // G.l_2.a marker; the button's content, ButtonSlots with selector 3, gets
                        // both the list and the state.
                        boolean stateChanged = composer.f(expandedState);
                        Object remembered = composer.K();
                        if (stateChanged || remembered == G.l_2.a) {
                            remembered = new StateSetter(expandedState, 9);
                            composer.d0(remembered);
                        }
                        l3.a onToggle = (l3.a) remembered;
                        composer.p(false);
                        D.K0_2.f(onToggle, null, false, null, null, null, O.f_2.b(-2085718367, new ButtonSlots(challenges, 3, expandedState), composer), composer, 805306368, 510);
                    }
                }
                return unit;
            }
            default: {
                G.p_2 composer = (G.p_2) composerArg;
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    PracticeResult practiceResult = (PracticeResult) first;
                    long elapsedMs = practiceResult.elapsedMs;
                    HistoryScreens.showTwoLabels("Čas", PracticeUtils.formatTime(elapsedMs), composer, 6);
                    List options = PassOptions.options;
                    int correct = practiceResult.correct;
                    int total = practiceResult.total;
                    // Example: correct 8 and total 10 give "8 / 10 (" followed by the result of
                    // PassOptions.percent(8, 10) and " %)".
                    HistoryScreens.showTwoLabels("Pravilno", correct + " / " + total + " (" + PassOptions.percent(correct, total) + " %)", composer, 6);
                    // Seconds per problem are elapsedMs / 1000 / total, so 45000 ms over 10
                    // problems gives 4.5, printed as "4.5 s" (String.format uses the default
                    // locale, so the separator can be a comma); a total of 0 prints 0.0 instead of
                    // dividing by zero.
                    HistoryScreens.showTwoLabels("Na račun", String.format("%.1f s", Arrays.copyOf(new Object[]{Double.valueOf(total != 0 ? (((double) elapsedMs) / 1000.0d) / ((double) total) : 0.0d)}, 1)), composer, 6);
                    PracticeResult bestResult = (PracticeResult) second;
                    // Results are compared by identity, not equals: a different non-null best
                    // shows its time and accuracy, the same object shows the new-record line, and
                    // null takes the last branch.
                    if (bestResult != null && bestResult != practiceResult) {
                        composer.U(1973660546);
                        // The count in this text is the current result's total, while the time and
                        // percentage come from bestResult.
                        D.g1_2.b("Najboljši čas za " + total + " računov: " + PracticeUtils.formatTime(bestResult.elapsedMs) + " (" + PassOptions.percent(bestResult.correct, bestResult.total) + " % pravilno)", null, ButtonIcons.accent, QuizUtils.packInt(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                        composer.p(false);
                    } else if (bestResult == practiceResult) {
                        composer.U(1973970391);
                        D.g1_2.b("Nov najboljši čas za " + total + " računov.", null, ButtonIcons.success, QuizUtils.packInt(14), E0.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                        composer.p(false);
                    } else {
                        // The empty branch still opens and closes a group with nothing inside, so
                        // all three outcomes leave the composer with the same open groups.
                        composer.U(1974135683);
                        composer.p(false);
                    }
                }
                return unit;
            }
        }
    }
}
