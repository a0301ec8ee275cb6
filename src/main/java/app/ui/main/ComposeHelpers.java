/*
 * Draws the app's shared screen pieces through composer calls. For the challenge these are the
 * label buttons, the answer keypad, the header and the scratch pad. For the parent side they are
 * the month calendar, the today dashboard, result and alert cards, and the home screen, plus list
 * and lazy helpers that pass straight on. Most composables start with composer.W, lay out rows and
 * columns through startNode, and close each node with composer.p(true). At the end, when
 * composer.t() returns a scope, they set its d field to an object built from their own arguments.
 * Larger screens nest smaller ones: ChildDashboard uses StatusSummary, ResultItemCard and
 * NotificationsToggleCard, and these draw through ContentCard. Presses reach callers through
 * Press.
 */
package app.ui.main;

import kotlin.jvm.internal.Intrinsics;
import app.bridge.ValueSupplier;
import app.challenge.ui.ActionLambda;
import app.challenge.ui.ChallengeColors;
import app.lanleria.support.SharedUtilsKt;
import app.pages.ButtonContent;
import app.pages.ClearCacheCoroutine;
import app.pages.DialogContent;
import app.pages.HomeButton;
import app.pages.LabelContent;
import app.pages.ReceiptScreen;
import app.pages.SelectionPanel;
import app.problems.ChallengeSession;
import app.challenge.ui.SyncScreens;
import app.sync.ChildMonthStickers;
import app.sync.ChildTodayStatus;
import app.theme.ButtonIcons;
import app.sync.MonthStickers;
import java.time.YearMonth;
import base.LazyPairs;
import builders.PairList;
import java.util.List;

// App composables and the stdlib helpers the files reach through this holder; the helpers hand on to the stdlib stand-ins.
public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static LazyPairs lazy(ValueSupplier initializer) { return new LazyPairs(initializer); }

    public static <T> List<T> listOf(T element) { return kotlin.collections.CollectionsKt.listOf(element); }

    /**
     * newListBuilder and buildList work as a pair: the builder from u1.t_2.H is handed back to
     * u1.t_2.A for the result. sealIfNonEmpty passes a PairList to the same A.
     */
    public static a3.b_2 newListBuilder() { return u1.t_2.H(); }

    public static Object buildList(a3.b_2 builder) { return u1.t_2.A(builder); }

    public static PairList createBuffer() { return new PairList(); }

    public static Object sealIfNonEmpty(PairList builder) { return u1.t_2.A(builder); }

    /**
     * A button of the given height with a one-line label. Default bits: 8 enabled (true), 16 and 32 the
     * colours (challenge button colours), 64 labelColor (the content colour), 256 fontSize (17), 2048 border (none).
     */
    public static void ButtonWithLabel(String label, l3.a onClick, S.o_2 modifier, boolean enabled, long container,
            long content, long labelColor, float height, int fontSize, float unused1, float unused2, Z.u_2 borderColor,
            G.p_2 composer, int changed, int changed1, int defaults) {
        composer.W(-1032744925);
        // A set bit 8 makes the button enabled whatever was passed. NumericKeypad passes 3696,
        // which is 2048+1024+512+64+32+16, so bit 8 is clear and its keys follow the enabled
        // argument.
        boolean on = (defaults & 8) != 0 || enabled;
        // With 3696, bits 16 and 32 are set, so the keypad's 0L colour arguments are ignored and
        // the ChallengeColors button container and content colours are used.
        long fill = (defaults & 16) != 0 ? ChallengeColors.buttonContainer : container;
        long text = (defaults & 32) != 0 ? ChallengeColors.buttonContent : content;
        // A labelColor of 0L is treated like a defaulted colour, so the label falls back to the
        // content colour.
        long labelText = (defaults & 64) != 0 || labelColor == 0L ? text : labelColor;
        // Bit 256 is clear in 3696, so the keypad's keyFont of 20 or 24 is used instead of 17.
        int size = (defaults & 256) != 0 ? 17 : fontSize;
        // A border is drawn only when bit 2048 is clear and a colour is given, as a 1.5-wide
        // stroke in borderColor.a. The keypad sets bit 2048 and passes null, so its keys get no
        // border.
        Object border = (defaults & 2048) != 0 || borderColor == null ? null
                : SharedUtilsKt.createBorderStroke(1.5F, borderColor.a);
        // The label text is wrapped in a Label that draws it in labelText at the chosen size.
        O.a labelContent = O.f_2.b(-1032744926, new Label(label, labelText, size), composer);
        // The modifier gets the fixed height. The fill colour goes through D.p_2.a, while the
        // content colour reaches only the label.
        D.K0_2.b(onClick, androidx.compose.foundation.layout.c_2.c(modifier, height), on, null, D.p_2.a(fill, composer),
                null, border, null, labelContent, composer, 805306368, 424);
        G.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabelContent(label, onClick, modifier, enabled, container, content, labelColor, height,
                    fontSize, unused1, unused2, borderColor, changed, changed1, defaults);
        }
    }

    /**
     * The answer keypad: digits, the extra keys of the answer kind, backspace and the check button. Keys
     * type only while the problem is pending; checking needs a valid answer.
     */
    public static void NumericKeypad(boolean answerValid, boolean hasInput, boolean pending, l3.c_2 onDigit,
            l3.a onBackspace, l3.a onSubmit, S.o_2 modifier, boolean compact, List extraKeys, G.p_2 composer,
            int changed) {
        composer.W(1207645413);
        // compact shrinks the gap, key height and font together: 6, 46 and 20 against 8, 56 and
        // 24.
        float gap = compact ? 6 : 8;
        float keyHeight = compact ? 46 : 56;
        int keyFont = compact ? 20 : 24;
        startNode(composer, r.t_2.a(r.k_2.g(gap), S.b_2.q, composer, 54),
                modifier == null ? androidx.compose.foundation.layout.c_2.a : modifier);
        // The bottom row is the extra keys in list order followed by '0'. For example, extraKeys
        // [',', '-'] gives ",-0", and an empty list gives just "0". Every element must be a
        // Character, or the cast throws.
        StringBuilder last = new StringBuilder();
        for (Object key : extraKeys) last.append(((Character) key).charValue());
        String[] rows = {"123", "456", "789", last.append('0').toString()};
        for (int i = 0; i < rows.length; i++) {
            // Each row passes its own number, 1207645414 plus the row index.
            composer.U(1207645414 + i);
            startNode(composer, r.T_2.a(r.k_2.g(gap), S.b_2.n, composer, 54), androidx.compose.foundation.layout.c_2.a);
            for (char ch : rows[i].toCharArray()) {
                // Each digit key gets a Press that hands the character to onDigit. A weight of 1.0
                // splits the row width evenly, and every key is enabled only while pending.
                ButtonWithLabel(String.valueOf(ch), new Press(onDigit, ch, null), r.V_2.b(r.V_2.a, androidx.compose.foundation.layout.c_2.a, 1.0F),
                        pending, 0L, 0L, 0L, keyHeight, keyFont, 0.0F, 0.0F, null, composer, 0, 0, 3696);
            }
            // Backspace follows the digits of the last row only. It is enabled only while pending
            // and while there is input to delete.
            if (i == rows.length - 1) {
                ButtonWithLabel("\u232b", new Press(null, ' ', onBackspace), r.V_2.b(r.V_2.a, androidx.compose.foundation.layout.c_2.a, 1.0F),
                        pending && hasInput, 0L, 0L, 0L, keyHeight, keyFont, 0.0F, 0.0F, null, composer, 0, 0, 3696);
            }
            // p(true) closes the row node opened by startNode. Then p(false) follows this row's U
            // call, the same U and p(false) pairing used in MonthCalendar and ChildDashboard.
            composer.p(true);
            composer.p(false);
        }
        // The check button has no weight and uses its own font, 16 when compact and 17 otherwise.
        // It needs both pending and a valid answer.
        ButtonWithLabel("Preveri", onSubmit, androidx.compose.foundation.layout.c_2.a, pending && answerValid, 0L, 0L, 0L,
                keyHeight, compact ? 16 : 17, 0.0F, 0.0F, null, composer, 0, 0, 3696);
        // Closes the outer column started before the rows.
        composer.p(true);
        G.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SelectionPanel(answerValid, hasInput, pending, onDigit, onBackspace, onSubmit, modifier, compact,
                    extraKeys, changed);
        }
    }

    /** The challenge header: the home button, the title and "Račun k od n", with the elapsed time when given. */
    public static void ProgressHeader(ChallengeSession session, String title, l3.a onBack, S.o_2 modifier,
            boolean compact, String elapsed, G.p_2 composer, int changed) {
        composer.W(-1508123077);
        startNode(composer, r.T_2.a(r.k_2.g(8), S.b_2.n, composer, 54),
                modifier == null ? androidx.compose.foundation.layout.c_2.a : modifier);
        D.K0_2.f(onBack, null, false, null, null, null, O.f_2.b(-1508123078, new HomeButton(compact ? 4 : 8), composer),
                composer, 805306368, 510);
        // The title column takes weight 1, so it fills the space between the home button and the
        // row's end.
        startNode(composer, r.t_2.a(r.k_2.g(2), S.b_2.p, composer, 0), r.V_2.b(r.V_2.a, S.l_2.a, 1.0F));
        D.g1_2.b(title, null, 0L, e2.a.C(compact ? 18 : 20), E0.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer,
                0, 0, 131026);
        // Shows a 1-based position capped at the problem count. With 10 problems, currentIndex 3
        // shows "Račun 4 od 10", and currentIndex 10, past the end, still shows "Račun 10 od 10".
        // An empty list shows "Račun 0 od 0".
        String count = "Ra\u010dun " + Math.min(session.currentIndex + 1, session.problems.size()) + " od "
                + session.problems.size();
        // When elapsed is given, it is joined to the count with " · ".
        D.g1_2.b(elapsed == null ? count : count + " \u00b7 " + elapsed, null, 0L, e2.a.C(14), null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 131058);
        // Two closes: the first ends the title column, the second ends the header row.
        composer.p(true);
        composer.p(true);
        G.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ButtonContent(session, title, onBack, modifier, compact, elapsed, changed);
        }
    }

    public static void ChallengeHeader(ChallengeSession session, String title, l3.a onBack, S.o_2 modifier,
            boolean compact, String elapsed, G.p_2 composer, int changed) {
        // A second name for the same header, so both names draw the same thing.
        ProgressHeader(session, title, onBack, modifier, compact, elapsed, composer, changed);
    }

    /** The scratch pad of one problem (ReceiptScreen in a card); a new key starts it empty. */
    public static void ProblemScreen(String key, boolean enabled, S.o_2 modifier, G.p_2 composer, int changed) {
        composer.W(-1204371520);
        // The two lists are created only when composer.K() yields G.l_2.a, and are then passed to
        // composer.d0. Any other result of K is taken as the earlier array and reused.
        Object lists = composer.K();
        if (lists == G.l_2.a) {
            // The finished strokes and the stroke being drawn.
            lists = new Q.p_2[]{new compose.StateList(), new compose.StateList()};
            composer.d0(lists);
        }
        Q.p_2 strokes = ((Q.p_2[]) lists)[0], current = ((Q.p_2[]) lists)[1];
        // Each list gets its own ClearCacheCoroutine, tied to key in the G.d_2.e call, with null
        // as its second argument.
        G.d_2.e(composer, key, new ClearCacheCoroutine(strokes, null));
        G.d_2.e(composer, key, new ClearCacheCoroutine(current, null));
        // hint is true only when neither the finished strokes nor the stroke being drawn holds
        // anything. ReceiptScreen gets it together with both lists.
        G.c0_2 hint = G.d_2.M(strokes.isEmpty() && current.isEmpty(), composer);
        D.Z0_2.a(modifier, u.e_2.a(16), ChallengeColors.cardBackground, 0L, 0.0F, 0.0F, null,
                O.f_2.b(-1204371521, new ReceiptScreen(key, enabled, current, strokes, hint), composer), composer,
                12582912, 120);
        G.t0_2 scope = composer.t();
        if (scope != null) {
            // DialogContent serves both this pad and MonthCalendar, and the last argument tells
            // them apart: 0 here, 2 there.
            scope.d = new DialogContent(key, enabled, modifier, changed, 0);
        }
    }

    public static void ProblemScreenFromProject(String key, boolean enabled, S.o_2 modifier, G.p_2 composer, int changed) {
        ProblemScreen(key, enabled, modifier, composer, changed);
    }

    /** The parents' month overview: month paging (onSelect gets "yyyy-MM") and each child's stickers. */
    public static void MonthCalendar(MonthStickers month, boolean compact, l3.c_2 onSelect, G.p_2 composer, int changed) {
        composer.W(1744083713);
        YearMonth current = YearMonth.now();
        // No summary yet: the current month without children.
        YearMonth shown = month == null ? current : YearMonth.parse(month.yearMonth);
        // Spacing between the paging row and the content is 8 when compact and 12 otherwise.
        startNode(composer, r.t_2.a(r.k_2.g(compact ? 8 : 12), S.b_2.p, composer, 0), androidx.compose.foundation.layout.c_2.a);
        startNode(composer, r.T_2.a(r.k_2.g(8), S.b_2.n, composer, 54), androidx.compose.foundation.layout.c_2.a);
        // The back arrow is always passed true. Its target is the previous month as
        // YearMonth.toString, which gives the yyyy-MM text that onSelect gets.
        SyncScreens.renderButton("\u2039", true, new Press(onSelect, shown.minusMonths(1).toString(), null), composer, 0);
        // getMonthValue runs from 1 to 12, so subtracting 1 gives a 0-based index into monthNames.
        D.g1_2.b(SyncScreens.monthNames.get(shown.getMonthValue() - 1) + " " + shown.getYear(),
                r.V_2.b(r.V_2.a, S.l_2.a, 1.0F), 0L, e2.a.C(compact ? 16 : 18), E0.k_2.h, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 131024);
        // The forward arrow gets shown.isBefore(current), which is false for the current month, so
        // paging forward stops there.
        SyncScreens.renderButton("\u203a", shown.isBefore(current), new Press(onSelect, shown.plusMonths(1).toString(), null),
                composer, 0);
        composer.p(true);
        // Both a missing summary and a summary with no children show the no-data text.
        if (month == null || month.children.isEmpty()) {
            D.g1_2.b("Za ta mesec \u0161e ni podatkov.", null, 0L, e2.a.C(14), null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131058);
        } else {
            // A chip per child (ResultSections kind 2, selected by ActionRunner kind 12); the chosen child's month below.
            composer.U(1744083714);
            // The selection is created only when K yields G.l_2.a, starting from G.d_2.J(null), so
            // the first drawing has no chosen name.
            Object chosen = composer.K();
            if (chosen == G.l_2.a) {
                chosen = G.d_2.J(null);
                composer.d0(chosen);
            }
            composer.p(false);
            G.c0_2 selected = (G.c0_2) chosen;
            // The first child is the fallback. The loop then takes the child whose name equals the
            // selected value, and the last such child if names repeat. A null selection equals no
            // name, so with nothing chosen the first child is shown.
            ChildMonthStickers shownChild = (ChildMonthStickers) month.children.get(0);
            for (Object item : month.children) {
                if (((ChildMonthStickers) item).childName.equals(selected.getValue())) shownChild = (ChildMonthStickers) item;
            }
            startNode(composer, r.T_2.a(r.k_2.g(8), S.b_2.n, composer, 54), androidx.compose.foundation.layout.c_2.a);
            for (Object item : month.children) {
                ChildMonthStickers child = (ChildMonthStickers) item;
                // The chip is told whether it is the shown child by comparing the objects
                // themselves, not the names.
                O.a chip = O.f_2.b(1744083715, new app.challenge.ui.ResultSections(child, child == shownChild), composer);
                // The shown child's chip goes through D.K0_2.b and the others through D.K0_2.e.
                // Both get an ActionRunner of kind 12 holding the child and the selection state.
                if (child == shownChild) {
                    D.K0_2.b(new app.bridge.ActionRunner(child, 12, selected), null, false, null, null, null, null, null, chip,
                            composer, 805306368, 508);
                } else {
                    D.K0_2.e(new app.bridge.ActionRunner(child, 12, selected), null, false, null, null, null, null, chip, composer,
                            805306368, 510);
                }
            }
            composer.p(true);
            // The month detail of the shown child is drawn by StatsScreenContent kind 4 inside a
            // ContentCard.
            ContentCard(O.f_2.b(1744083716, new app.challenge.ui.StatsScreenContent(shown, 4, shownChild), composer), composer, 0);
        }
        composer.p(true);
        G.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DialogContent(month, compact, onSelect, changed, 2);
        }
    }

    /** A filled circle of the given size with a check mark in markColor (the passed challenge's badge). */
    public static void CircleBadge(S.o_2 modifier, long markColor, long fill, float size, G.p_2 composer, int changed) {
        composer.W(-1204371530);
        // A null modifier falls back to S.l_2.a. The result is sized to size and filled with fill.
        startNode(composer, r.t_2.a(r.k_2.g(0), S.b_2.p, composer, 0), androidx.compose.foundation.a.a(
                androidx.compose.foundation.layout.c_2.g(modifier == null ? S.l_2.a : modifier, size), fill, u.e_2.a));
        // The check mark's font is half the size, truncated to an int: a size of 25 gives 12.
        D.g1_2.b("\u2713", null, markColor, e2.a.C((int) (size / 2)), E0.k_2.i, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131026);
        composer.p(true);
        G.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.pages.GradientContent(modifier, markColor, fill, size, changed);
        }
    }

    /** A child's card of today's result: the name, the latest score and the attempts; a selected card is tinted. */
    public static void ResultItemCard(ChildTodayStatus status, boolean selected, String description, G.p_2 composer, int changed) {
        composer.W(-1204371531);
        // A selected card uses highlightBackground, and an unselected one uses cardBackground.
        startNode(composer, r.t_2.a(r.k_2.g(4), S.b_2.p, composer, 0), androidx.compose.foundation.a.a(
                androidx.compose.foundation.layout.c_2.a, selected ? ButtonIcons.highlightBackground : ButtonIcons.cardBackground, u.e_2.a(12)));
        D.g1_2.b(status.childName, null, ButtonIcons.textPrimary, e2.a.C(17), E0.k_2.h, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131026);
        // A null latestCorrect means no result today. Otherwise the text reads, for example, "8 od
        // 10 pravilno", and the attempt count follows.
        String score = status.latestCorrect == null ? "Danes \u0161e brez rezultata"
                : status.latestCorrect + " od " + status.latestTotal + " pravilno";
        D.g1_2.b(score + " \u00b7 poskusi: " + status.completedAttempts, null, ButtonIcons.textSecondary, e2.a.C(14), null,
                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131058);
        composer.p(true);
        G.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionLambda(status, selected, description, changed);
        }
    }

    /** A card telling that a screen needs the phone linked to the parent account, with a button that goes to the linking. */
    public static void PhoneNotConnected(String message, l3.a onConnect, G.Composer c, int changed) {
        // The composer arrives as G.Composer and is cast to G.p_2, so the caller must pass that
        // type.
        G.p_2 composer = (G.p_2) c;
        composer.W(-1204371532);
        startNode(composer, r.t_2.a(r.k_2.g(8), S.b_2.p, composer, 0), androidx.compose.foundation.a.a(
                androidx.compose.foundation.layout.c_2.a, ButtonIcons.cardBackground, u.e_2.a(12)));
        D.g1_2.b(message, null, ButtonIcons.textSecondary, e2.a.C(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                0, 0, 131058);
        // The link button has a fixed label and is not tied to message.
        D.K0_2.b(onConnect, null, false, null, null, null, null, null, new Label("Pove\u017ei telefon", 0L, 14), composer, 0,
                508);
        composer.p(true);
        G.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.bridge.ActionDispatcher(changed, 2, onConnect, message);
        }
    }

    /** A card asking to allow notifications, with the button that asks for the permission. */
    public static void NotificationsToggleCard(l3.a onAllow, G.p_2 composer, int changed) {
        composer.W(-1204371533);
        // The card body is NotificationStatusContent kind 1 holding onAllow, drawn through
        // ContentCard.
        ContentCard(O.f_2.b(-1204371546, new app.challenge.ui.NotificationStatusContent(onAllow, 1), composer), composer, 0);
        G.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.challenge.ui.WrapperContent(changed, 1, onAllow);
        }
    }

    /** One alert row: the child, the day and attempt, and the score, marked green or red. */
    public static void ScoreSummary(app.sync.AlertItem alert, G.p_2 composer, int changed) {
        composer.W(-1204371534);
        // isGreen picks both the container here and the mark and text colour below: a check on
        // green, a cross on red.
        startNode(composer, r.t_2.a(r.k_2.g(2), S.b_2.p, composer, 0), androidx.compose.foundation.a.a(
                androidx.compose.foundation.layout.c_2.a, alert.isGreen ? ButtonIcons.correctContainer : ButtonIcons.failedContainer,
                u.e_2.a(10)));
        D.g1_2.b((alert.isGreen ? "\u2713 " : "\u2715 ") + alert.childName, null,
                alert.isGreen ? ButtonIcons.successColor : ButtonIcons.errorText, e2.a.C(14), E0.k_2.h, 0L, null, 0L, 0, false,
                0, 0, null, composer, 0, 0, 131026);
        // The row reads day, attempt and correct/total, then the percentage from
        // PassOptions.percent(correct, total).
        D.g1_2.b(alert.day + " \u00b7 poskus \u0161t. " + alert.attempt + " \u00b7 " + alert.correct + "/" + alert.total + " ("
                + app.problems.PassOptions.percent(alert.correct, alert.total) + " %)", null, ButtonIcons.textSecondary,
                e2.a.C(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131058);
        composer.p(true);
        G.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.challenge.ui.CompositeLambda(changed, 3, alert);
        }
    }

    /**
     * The parent's today tab. Not linked: the card that links this phone as the parent's (onPair with the code and a
     * callback for the error). Linked: each child's result today, the latest finished challenges, the server's
     * message, a refresh, and the notifications card while they are not allowed.
     */
    public static void ChildDashboard(app.sync.SyncState sync, app.sync.ModeState mode, app.sync.DashboardData dashboard,
            boolean working, String message, String date, String clock, boolean after1830, boolean granted,
            l3.a onRequestPermission, l3.e_2 onPair, l3.a onOpenPortal, l3.a onRefresh, l3.c_2 onSelectTab, G.Composer c,
            int changed) {
        G.p_2 composer = (G.p_2) c;
        composer.W(-1204371535);
        // The whole tab is one column with 12 spacing and 16 padding.
        startNode(composer, r.t_2.a(r.k_2.g(12), S.b_2.p, composer, 0),
                androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 16));
        composer.U(-1204371536);
        // The expanded flag starts false and is handed to the alerts section below.
        Object expanded = composer.K();
        if (expanded == G.l_2.a) {
            expanded = G.d_2.J(false);
            composer.d0(expanded);
        }
        composer.p(false);
        // An unlinked phone shows only the sync card, plus the notifications card when permission
        // is missing.
        if (!sync.linked) {
            SyncScreens.renderSyncCard(sync, onPair, onOpenPortal, composer, 0);
        } else {
            // While dashboard is null, the summary gets an empty list, loaded false and no load
            // time, and no child cards or alerts follow.
            StatusSummary(date, dashboard == null ? java.util.Collections.emptyList() : dashboard.children, dashboard != null,
                    dashboard == null ? null : dashboard.serverHourMin, working, onRefresh, message, composer, 0);
            if (dashboard != null) {
                for (Object child : dashboard.children) {
                    ResultItemCard((ChildTodayStatus) child, false, null, composer, 0);
                }
                // The recent alerts are drawn by StatsScreenContent kind 6, together with the
                // expanded flag.
                new app.challenge.ui.StatsScreenContent(dashboard.recentAlerts, 6, expanded).h(composer, 0);
            }
        }
        // The notifications card depends only on granted, so it shows whether or not the phone is
        // linked.
        if (!granted) {
            NotificationsToggleCard(onRequestPermission, composer, 0);
        }
        composer.p(true);
        G.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.challenge.ui.ContentLambda(sync, mode, dashboard, working, message, date, clock, after1830, granted,
                    onRequestPermission, onPair, onOpenPortal, onRefresh, onSelectTab, changed);
        }
    }

    /**
     * The parent home: the header with the settings button, the selected tab's content (SettingsScreenBody: today,
     * month, the children screen, practice) and the tab bar.
     */
    public static void HomeScreen(app.sync.SyncState sync, app.sync.ModeState mode, app.sync.DashboardData dashboard,
            boolean working, String message, String date, String clock, boolean after1830, boolean granted,
            l3.a onRequestPermission, l3.e_2 onPair, l3.a onOpen, l3.a onRefresh, l3.a onOpenPortal, l3.c_2 onMonth,
            l3.a onSettings, l3.a onClose, app.challenge.ui.HeaderModel tab, l3.c_2 onTab, O.a childrenContent,
            O.a practiceContent, G.p_2 composer, int changed) {
        composer.W(-1204371538);
        // The column has zero spacing, so the header, body and tab bar sit directly against each
        // other.
        startNode(composer, r.t_2.a(r.k_2.g(0), S.b_2.p, composer, 0), androidx.compose.foundation.layout.c_2.a);
        HeaderBar(sync, tab, onSettings, composer, 0);
        // Callbacks are passed as method references to their a, h and j members, matching what
        // SettingsScreenBody takes. The body is drawn with zero padding on all sides.
        new app.challenge.ui.SettingsScreenBody(tab, sync, mode, dashboard, working, message, date, clock, after1830, granted,
                onRequestPermission::a, onPair::h, onOpenPortal::a, onRefresh::a, onTab::j, onMonth::j, childrenContent::h,
                practiceContent::h).invoke(new r.PaddingValues(0, 0, 0, 0), composer, 0);
        // The tab bar is StatsScreenContent kind 5, and it reports the chosen tab through onTab.
        new app.challenge.ui.StatsScreenContent(tab, 5, (functions.Function) onTab::j).h(composer, 0);
        composer.p(true);
        G.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.challenge.ui.ScreenContent(sync, mode, dashboard, working, message, date, clock, after1830, granted,
                    onRequestPermission, onPair, onOpen, onRefresh, onOpenPortal, onMonth, onSettings, onClose, tab, onTab,
                    childrenContent, practiceContent, changed);
        }
    }

    /** Sorting code of a child's outcome today (its ChildProgress ordinal: green, red, in progress, not started); descending negates it. */
    public static Integer getStatusCode(ChildTodayStatus status, boolean descending) {
        // Uses the enum order directly. An ordinal of 2 gives 2, or -2 when descending, so sorting
        // ascending on the codes reverses the order.
        int code = status.outcome.ordinal();
        return descending ? -code : code;
    }

    /**
     * The card over the parent's today: how many children passed today's challenge, a pill per child, when the
     * status was loaded, the server's message and a refresh.
     */
    public static void StatusSummary(String title, List children, boolean loaded, String loadedAt, boolean refreshing, l3.a onRefresh,
            String message, G.p_2 composer, int changed) {
        composer.W(-1204371539);
        // Sorts a copy, so the caller's list, which also goes to the scope, keeps its order.
        List sorted = new java.util.ArrayList(children);
        sorted.sort(new app.challenge.ui.ChallengeOrderComparator(false));
        int passed = 0;
        // Counts GREEN outcomes over the unsorted list. An empty list gives 0 == 0, so it counts
        // as all passed.
        for (Object c : children) if (((ChildTodayStatus) c).outcome == app.sync.ChildProgress.GREEN) passed++;
        // A null message becomes the empty string before it reaches ChildStatusContent.
        ContentCard(O.f_2.b(-1204371541, new app.challenge.ui.ChildStatusContent(title, loaded, children.size(), passed == children.size(),
                passed, sorted, onRefresh, refreshing, loadedAt, message == null ? "" : message), composer), composer, 0);
        G.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.challenge.ui.ChildSectionContent(title, children, loaded, loadedAt, refreshing, onRefresh, message, changed);
        }
    }

    /** A message with a title, a line under it and a button that acts on it. */
    public static void EmptyStateMessage(String title, String subtitle, String action, l3.a onClick, G.p_2 composer, int changed,
            int defaults) {
        composer.W(-1204371542);
        startNode(composer, r.t_2.a(r.k_2.g(8), S.b_2.p, composer, 0), androidx.compose.foundation.layout.c_2.a);
        D.g1_2.b(title, null, ButtonIcons.textPrimary, e2.a.C(16), E0.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131026);
        D.g1_2.b(subtitle, null, ButtonIcons.textSecondary, e2.a.C(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131058);
        // The action button is always passed true, so it is never disabled.
        D.K0_2.f(onClick, null, true, null, null, null, new Label(action, 0L, 14), composer, 0, 508);
        composer.p(true);
        G.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.challenge.ui.TextFieldContent(title, subtitle, action, onClick, changed, defaults);
        }
    }

    /** A round swatch of the colour. */
    public static void ColorSelector(long color, Object modifier, G.p_2 composer, int changed) {
        composer.W(-1204371543);
        // modifier is cast to S.o_2, so it must be one. The swatch shape comes from u.e_2.a(99).
        r.o_2.a(androidx.compose.foundation.a.a((S.o_2) modifier, color, u.e_2.a(99)), composer, 0);
        G.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.pages.IconContent(color, (S.o_2) modifier, changed);
        }
    }

    /** A filled button in the container colour around the content. */
    public static void PrimaryButton(l3.a onClick, S.o_2 modifier, boolean enabled, long container, long contentColor, long disabledColor,
            float height, float cornerRadius, float borderWidth, Z.u_2 borderColor, O.a content, G.p_2 composer, int changed, int defaults) {
        composer.W(-1204371544);
        // A border is drawn only when borderColor is given, with width borderWidth.
        Object border = borderColor == null ? null : SharedUtilsKt.createBorderStroke(borderWidth, borderColor.a);
        // height goes onto the modifier, and cornerRadius onto the button shape.
        D.K0_2.b(onClick, androidx.compose.foundation.layout.c_2.c(modifier, height), enabled, u.e_2.a(cornerRadius),
                D.p_2.a(container, composer), null, border, null, content, composer, 805306368, 416);
        G.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.pages.ElevatedCardContent(onClick, modifier, enabled, container, contentColor, disabledColor, height,
                    cornerRadius, borderWidth, borderColor, content, changed, defaults);
        }
    }

    /** A card around the given content. */
    public static void ContentCard(O.a content, G.p_2 composer, int changed) {
        composer.W(-1204371535);
        startNode(composer, r.t_2.a(r.k_2.g(8), S.b_2.p, composer, 0), androidx.compose.foundation.a.a(
                androidx.compose.foundation.layout.c_2.a, ButtonIcons.cardBackground, u.e_2.a(12)));
        // The content is drawn inside the card's column with changed 0, not with the caller's
        // flags.
        content.h(composer, 0);
        composer.p(true);
        G.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.challenge.ui.DispatchLambda(content, changed, 0);
        }
    }

    /** The parent home's header: the tab's title, the phone's link state and the settings button, as SettingsLayout draws it. */
    public static void HeaderBar(app.sync.SyncState sync, app.challenge.ui.HeaderModel tab, l3.a onSettings, G.p_2 composer,
            int changed) {
        composer.W(-1204371536);
        // The same SettingsLayout class draws the header here with (onSettings, tab, sync), while
        // the scope gets it with (sync, tab, onSettings).
        new app.challenge.ui.SettingsLayout(onSettings, tab, sync).h(composer, changed);
        G.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.challenge.ui.SettingsLayout(sync, tab, onSettings);
        }
    }

    // Starts a layout node (row or column) with its measure policy; the caller ends it with composer.p(true).
    public static void startNode(G.p_2 composer, Object policy, S.o_2 modifier) {
        // composer.P is read first and later compared with what composer.K() returns. o.a.e runs
        // only when O_3 is set or the two differ.
        int hash = composer.P;
        G.n0 locals = composer.m();
        S.o_2 materialized = S.a.c(composer, modifier);
        composer.X();
        // O_3 chooses between composer.l(q0.j_2.b) and composer.g0().
        if (composer.O_3) {
            composer.l(q0.j_2.b);
        } else {
            composer.g0();
        }
        // The policy, then the locals, then after the hash step the materialized modifier are
        // passed to G.d_2.Q under the q0.j_2 keys e, d and c.
        G.d_2.Q(composer, policy, q0.j_2.e);
        G.d_2.Q(composer, locals, q0.j_2.d);
        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), hash)) {
            o.a.e(hash, composer, hash, q0.j_2.f);
        }
        G.d_2.Q(composer, materialized, q0.j_2.c);
    }

    // A button's label text.
    public static final class Label implements l3.f_2 {
        private final String text;
        private final long color;
        private final int size;

        public Label(String text, long color, int size) { this.text = text; this.color = color; this.size = size; }

        @Override
        public Object g(Object scope, Object composer, Object changed) {
            // Every label uses the E0.k_2.h weight; only the text, colour and size vary.
            D.g1_2.b(text, null, color, e2.a.C(size), E0.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, (G.p_2) composer,
                    0, 0, 131026);
            return kotlin.Unit.INSTANCE;
        }
    }

    // A press: hands the value to onValue, or runs the action.
    private static final class Press implements l3.a {
        private final l3.c_2 onValue;
        private final Object value;
        private final l3.a action;

        Press(l3.c_2 onValue, Object value, l3.a action) { this.onValue = onValue; this.value = value; this.action = action; }

        @Override
        public Object a() {
            // onValue takes priority when it is set; otherwise the action runs. Each Press in this
            // file is built with exactly one of the two.
            return onValue != null ? onValue.j(value) : action.a();
        }
    }
}
