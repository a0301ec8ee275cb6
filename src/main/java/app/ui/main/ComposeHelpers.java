package app.ui.main;

import app.bridge.ValueSupplier;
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
import app.sync.MonthStickers;
import java.time.LocalDate;
import java.time.YearMonth;
import base.LazyPairs;
import builders.PairList;
import java.util.List;

// App composables and the stdlib helpers the files reach through this holder; the helpers hand on to the stdlib stand-ins.
public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static LazyPairs lazy(ValueSupplier initializer) { return new LazyPairs(initializer); }

    public static <T> List<T> listOf(T element) { return kotlin.collections.CollectionsKt.listOf(element); }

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
        boolean on = (defaults & 8) != 0 || enabled;
        long fill = (defaults & 16) != 0 ? ChallengeColors.buttonContainer : container;
        long text = (defaults & 32) != 0 ? ChallengeColors.buttonContent : content;
        long labelText = (defaults & 64) != 0 || labelColor == 0L ? text : labelColor;
        int size = (defaults & 256) != 0 ? 17 : fontSize;
        Object border = (defaults & 2048) != 0 || borderColor == null ? null
                : SharedUtilsKt.createBorderStroke(1.5F, borderColor.a);
        O.a labelContent = O.f_2.b(-1032744926, new Label(label, labelText, size), composer);
        D.K0_2.b(onClick, androidx.compose.foundation.layout.c_2.c(modifier, height), on, null, D.p_2.a(fill, composer),
                null, border, null, labelContent, composer, 805306368, 424);
        composer.p(false);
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
        float gap = compact ? 6 : 8;
        float keyHeight = compact ? 46 : 56;
        int keyFont = compact ? 20 : 24;
        startNode(composer, r.t_2.a(r.k_2.g(gap), S.b_2.q, composer, 54),
                modifier == null ? androidx.compose.foundation.layout.c_2.a : modifier);
        StringBuilder last = new StringBuilder();
        for (Object key : extraKeys) last.append(((Character) key).charValue());
        String[] rows = {"123", "456", "789", last.append('0').toString()};
        for (int i = 0; i < rows.length; i++) {
            composer.U(1207645414 + i);
            startNode(composer, r.T_2.a(r.k_2.g(gap), S.b_2.n, composer, 54), androidx.compose.foundation.layout.c_2.a);
            for (char ch : rows[i].toCharArray()) {
                ButtonWithLabel(String.valueOf(ch), new Press(onDigit, ch, null), r.V_2.b(r.V_2.a, androidx.compose.foundation.layout.c_2.a, 1.0F),
                        pending, 0L, 0L, 0L, keyHeight, keyFont, 0.0F, 0.0F, null, composer, 0, 0, 3696);
            }
            if (i == rows.length - 1) {
                ButtonWithLabel("\u232b", new Press(null, ' ', onBackspace), r.V_2.b(r.V_2.a, androidx.compose.foundation.layout.c_2.a, 1.0F),
                        pending && hasInput, 0L, 0L, 0L, keyHeight, keyFont, 0.0F, 0.0F, null, composer, 0, 0, 3696);
            }
            composer.p(true);
            composer.p(false);
        }
        ButtonWithLabel("Preveri", onSubmit, androidx.compose.foundation.layout.c_2.a, pending && answerValid, 0L, 0L, 0L,
                keyHeight, compact ? 16 : 17, 0.0F, 0.0F, null, composer, 0, 0, 3696);
        composer.p(true);
        composer.p(false);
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
        startNode(composer, r.t_2.a(r.k_2.g(2), S.b_2.p, composer, 0), r.V_2.b(r.V_2.a, S.l_2.a, 1.0F));
        D.g1_2.b(title, null, 0L, e2.a.C(compact ? 18 : 20), E0.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer,
                0, 0, 131026);
        String count = "Ra\u010dun " + Math.min(session.currentIndex + 1, session.problems.size()) + " od "
                + session.problems.size();
        D.g1_2.b(elapsed == null ? count : count + " \u00b7 " + elapsed, null, 0L, e2.a.C(14), null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 131058);
        composer.p(true);
        composer.p(true);
        composer.p(false);
        G.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ButtonContent(session, title, onBack, modifier, compact, elapsed, changed);
        }
    }

    public static void ChallengeHeader(ChallengeSession session, String title, l3.a onBack, S.o_2 modifier,
            boolean compact, String elapsed, G.p_2 composer, int changed) {
        ProgressHeader(session, title, onBack, modifier, compact, elapsed, composer, changed);
    }

    /** The scratch pad of one problem (ReceiptScreen in a card); a new key starts it empty. */
    public static void ProblemScreen(String key, boolean enabled, S.o_2 modifier, G.p_2 composer, int changed) {
        composer.W(-1204371520);
        Object lists = composer.K();
        if (lists == G.l_2.a) {
            // The finished strokes and the stroke being drawn.
            lists = new Q.p_2[]{(Q.p_2) (Object) new androidx.compose.runtime.snapshots.SnapshotStateList(),
                    (Q.p_2) (Object) new androidx.compose.runtime.snapshots.SnapshotStateList()};
            composer.d0(lists);
        }
        Q.p_2 strokes = ((Q.p_2[]) lists)[0], current = ((Q.p_2[]) lists)[1];
        G.d_2.e(composer, key, new ClearCacheCoroutine(strokes, null));
        G.d_2.e(composer, key, new ClearCacheCoroutine(current, null));
        G.c0_2 hint = G.d_2.M(strokes.isEmpty() && current.isEmpty(), composer);
        D.Z0_2.a(modifier, u.e_2.a(16), ChallengeColors.cardBackground, 0L, 0.0F, 0.0F, null,
                O.f_2.b(-1204371521, new ReceiptScreen(key, enabled, current, strokes, hint), composer), composer,
                12582912, 120);
        composer.p(false);
        G.t0_2 scope = composer.t();
        if (scope != null) {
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
        startNode(composer, r.t_2.a(r.k_2.g(compact ? 8 : 12), S.b_2.p, composer, 0), androidx.compose.foundation.layout.c_2.a);
        startNode(composer, r.T_2.a(r.k_2.g(8), S.b_2.n, composer, 54), androidx.compose.foundation.layout.c_2.a);
        SyncScreens.renderButton("\u2039", true, new Press(onSelect, shown.minusMonths(1).toString(), null), composer, 0);
        D.g1_2.b(SyncScreens.monthNames.get(shown.getMonthValue() - 1) + " " + shown.getYear(),
                r.V_2.b(r.V_2.a, S.l_2.a, 1.0F), 0L, e2.a.C(compact ? 16 : 18), E0.k_2.h, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 131024);
        SyncScreens.renderButton("\u203a", shown.isBefore(current), new Press(onSelect, shown.plusMonths(1).toString(), null),
                composer, 0);
        composer.p(true);
        if (month == null || month.children.isEmpty()) {
            D.g1_2.b("Za ta mesec \u0161e ni podatkov.", null, 0L, e2.a.C(14), null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131058);
        } else {
            for (Object item : month.children) {
                ChildMonthStickers child = (ChildMonthStickers) item;
                D.g1_2.b(child.childName + " \u00b7 zlate: " + child.gold + ", rde\u010de: " + child.red, null, 0L,
                        e2.a.C(15), E0.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131026);
                SyncScreens.renderMonthView(shown, child, LocalDate.now(), composer, 0);
            }
        }
        composer.p(true);
        composer.p(false);
        G.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DialogContent(month, compact, onSelect, changed, 2);
        }
    }

    // Starts a layout node (row or column) with its measure policy; the caller ends it with composer.p(true).
    private static void startNode(G.p_2 composer, Object policy, S.o_2 modifier) {
        int hash = composer.P;
        G.n0 locals = composer.m();
        S.o_2 materialized = S.a.c(composer, modifier);
        composer.X();
        if (composer.O_3) {
            composer.l(q0.j_2.b);
        } else {
            composer.g0();
        }
        G.d_2.Q(composer, policy, q0.j_2.e);
        G.d_2.Q(composer, locals, q0.j_2.d);
        if (composer.O_3 || !m3.i_2.a(composer.K(), hash)) {
            o.a.e(hash, composer, hash, q0.j_2.f);
        }
        G.d_2.Q(composer, materialized, q0.j_2.c);
    }

    // A button's label text.
    private static final class Label implements l3.f_2 {
        private final String text;
        private final long color;
        private final int size;

        Label(String text, long color, int size) { this.text = text; this.color = color; this.size = size; }

        @Override
        public Object g(Object scope, Object composer, Object changed) {
            D.g1_2.b(text, null, color, e2.a.C(size), E0.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, (G.p_2) composer,
                    0, 0, 131026);
            return Y2.q_2.a;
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
            return onValue != null ? onValue.j(value) : action.a();
        }
    }
}
