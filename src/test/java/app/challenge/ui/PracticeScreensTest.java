/*
 * Composes the practice and stats screens directly, without the activity. practice() rebuilds the
 * choice that the practice tab makes from PracticeViewModel's state: a running session, else the
 * last result, else the setup. Each tap therefore moves a test through setup, run, result and
 * back. The other tests compose ComposeHelpers.ProblemScreen for the scratch pad and
 * StatsScreenContent for a result, the recent challenges and the tab bar. They drive these through
 * state holders whose setValue changes what is composed.
 */
package app.challenge.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.bridge.CallbackReference;
import app.daily.PracticeUiState;
import app.daily.PracticeViewModel;
import app.lanleria.support.SharedUtilsKt;
import app.problems.PracticeResult;
import app.sync.AlertItem;
import app.ui.main.ComposeHelpers;
import compose.ComposeHost;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Practice setup, run, result and history; the stats views; the scratch pad. */
@RunWith(RobolectricTestRunner.class)
public class PracticeScreensTest {
    ComposeHost host;
    PracticeViewModel vm;

    @After public void dispose() { if (host != null) host.dispose(); }

    /**
     * Wraps a Runnable as a callback that returns null, so view model methods can be passed where
     * the screens expect one.
     */
    static l3.a act(Runnable r) { return () -> { r.run(); return null; }; }

    /**
     * Names a PracticeViewModel method by its name and JVM signature. The last argument varies per
     * method and is passed through unchanged.
     */
    CallbackReference ref(String name, String sig, int kind) { return new CallbackReference(1, vm, PracticeViewModel.class, name, sig, 0, kind); }

    PracticeUiState state() { return (PracticeUiState) vm.uiStateRef.getValue(); }

    /** The practice tab as AppContent and ScreenContent compose it: the run, else the last result, else the setup. */
    void practice() {
        // The field and the local both point to the same new model; the callbacks and the
        // composable use the local.
        PracticeViewModel vm = this.vm = new PracticeViewModel(RuntimeEnvironment.getApplication());
        CallbackReference digit = ref("appendDigit", "appendDigit(C)V", 11), mix = ref("setRandomMix", "setRandomMix(Z)V", 1),
                count = ref("setCount", "setCount(I)V", 2), module = ref("toggleModule", "toggleModule(Ljava/lang/String;)V", 3),
                grade = ref("selectOnlyGrade", "selectOnlyGrade(Lcom/ralnenor/lanleria/domain/SchoolGrade;)V", 4);
        host = new ComposeHost((l3.e_2) (c, k) -> {
            PracticeUiState s = (PracticeUiState) Z2.B.j(vm.uiStateRef, c).getValue();
            // A running session wins over a last result, which wins over the setup, so finishing a
            // run switches to the result without any extra step.
            if (s.session != null) {
                SharedUtilsKt.ChallengeScreen(s.session, s.typedAnswer, s.feedback, s.shakeTrigger, digit, act(vm::backspaceDigit),
                        act(vm::checkAnswer), act(vm::submitAnswer), act(vm::stop), s.startedAtMs,
                        "Vaja \u00b7 " + s.session.problems.size() + " ra\u010dunov", (G.p_2) c, 0, 0);
            } else if (s.lastResult != null) {
                // start backs the first action, and finish backs both of the others. The test
                // relies on either of those two leading back to the setup.
                HistoryScreens.showResultScreen(s.lastResult, HistoryScreens.findEarliestPassing(s.lastResult.total, s.history),
                        act(vm::start), act(vm::finish), act(vm::finish), (G.p_2) c, 0);
            } else {
                HistoryScreens.showSetupScreen(s, mix, count, module, grade, act(vm::selectAllModules), act(vm::clearModules), act(vm::start), (G.p_2) c, 0);
            }
            return null;
        }).start();
    }

    /**
     * The expected answer text of the current problem, read from state rather than from the
     * screen.
     */
    String right() { return state().session.currentProblem().problem.answerText(); }

    /**
     * Taps keypad buttons by their labels, one character at a time.
     */
    void keys(String typed) { for (char d : typed.toCharArray()) host.tap(String.valueOf(d)); }

    /** Answers the rest of the run right. */
    void rest() {
        // Each problem is typed right, checked, then "Pravilno" is tapped to go on. The loop ends
        // when the session is gone and the result shows.
        while (state().session != null) {
            keys(right());
            host.tap("Preveri");
            host.tap("Pravilno");
        }
    }

    @Test public void practiceSetupRunResultAndHistoryWithBestTime() {
        // An earlier 40-run at 95 %, faster than any run here, and a failed 20-run: the best time for 40 only.
        RuntimeEnvironment.getApplication().getSharedPreferences("lanleria_practice", 0).edit().putString("history",
                "[{\"at\":0,\"m\":2,\"n\":40,\"ok\":38,\"ms\":0},{\"at\":0,\"rnd\":true,\"n\":20,\"ok\":14,\"ms\":0}]").commit();
        practice();
        String s = host.screen();
        assertTrue(s, s.contains("[Naklju\u010dno iz vseh modulov]\n        [Izberem module]\n      Iz naklju\u010dno izbranih modulov") && s.contains("[Za\u010dni \u00b7 20 ra\u010dunov]"));
        assertTrue(s, s.contains("Zadnje vaje\n") && s.contains("2 mod.\n        38/40\n        00:00\n") && s.contains("naklju\u010dno\n        14/20\n"));
        host.tap("Izberem module");
        // With no module chosen the picker opens at grade 2.
        assertTrue(host.screen().contains("(izbranih: 0)") && host.screen().contains("[Izberite vsaj en modul] (disabled)")
                && host.screen().contains("2. razred \u00b7 1. VIO"));
        host.tap("1. r \u2014");
        host.tap("+10 Se\u0161tevanje do 10");
        host.tap("40");
        s = host.screen();
        // One module from the grade-1 tab and a count of 40 update the button to "40 računov".
        assertTrue(s, s.contains("(izbranih: 1)") && s.contains("[1. r 1]") && s.contains("[+10 Se\u0161tevanje do 10 Vklopljen]") && s.contains("[Za\u010dni \u00b7 40 ra\u010dunov]"));

        host.tap("Za\u010dni");
        String r = right();
        s = host.screen();
        assertTrue(s, s.contains("Vaja \u00b7 40 ra\u010dunov\n      Ra\u010dun 1 od 40 \u00b7 00:00\n") && s.contains("=\n        ?\n"));
        keys(r + "1");
        host.tap("\u232b");
        // Typing the answer plus one extra digit, then backspace, leaves exactly the answer on
        // screen.
        assertTrue(host.screen().contains("=\n        " + r + "\n"));
        keys("1");
        host.tap("Preveri");
        s = host.screen();
        // A wrong check shows the typed value and says two tries are left, so each problem allows
        // three.
        assertTrue(s, s.contains("Ni: " + r + "1\n      " + r + "1 ni prav. \u0160e 2 poskusa.\n"));
        keys(r);
        host.tap("Preveri");
        assertTrue(host.screen().contains("[Pravilno. Tapni za naprej.]\n"));
        host.tap("Pravilno");
        assertTrue(host.screen().contains("Ra\u010dun 2 od 40"));
        rest();
        s = host.screen();
        assertTrue(s, s.contains("Vaja kon\u010dana\n") && s.contains("Pravilno\n      40 / 40 (100 %)\n      Na ra\u010dun\n")
                && s.contains("Najbolj\u0161i \u010das za 40 ra\u010dunov: 00:00 (95 % pravilno)\n") && s.contains("[Znova]\n  [Spremeni nastavitve]\n  [Domov]\n"));

        // "Spremeni nastavitve" leaves the result for the setup, where the count is set back to
        // 20.
        host.tap("Spremeni nastavitve");
        host.tap("20");
        host.tap("Za\u010dni");
        assertTrue(host.screen().contains("Ra\u010dun 1 od 20"));
        // "Domov" during the run goes back to the setup, which still offers 20 problems.
        host.tap("Domov");
        assertTrue(host.screen().contains("[Za\u010dni \u00b7 20 ra\u010dunov]"));
        host.tap("Za\u010dni");
        rest();
        // A passed 20-run beside the failed one is the first best time for 20.
        assertTrue(host.screen().contains("20 / 20 (100 %)") && host.screen().contains("Nov najbolj\u0161i \u010das za 20 ra\u010dunov.\n"));
        host.tap("Znova");
        assertTrue(host.screen().contains("Ra\u010dun 1 od 20"));
        rest();
        host.tap("Spremeni nastavitve");
        // History, newest first: the two 20-runs, the 40-run, then the stored ones.
        s = host.screen();
        s = s.substring(s.indexOf("Zadnje vaje"));
        // The three new runs come first, newest on top, then the two stored runs in their stored
        // order.
        assertTrue(s, s.matches("(?s).*1 mod\\.\n {8}20/20\n.*1 mod\\.\n {8}20/20\n.*1 mod\\.\n {8}40/40\n.*2 mod\\.\n {8}38/40\n.*naklju\u010dno\n {8}14/20\n.*"));
    }
    /** A right answer goes on by itself after the daily challenge's wait; a tap before it goes on once. */
    @Test public void aRightAnswerGoesOnByItselfAfterTheWait() {
        practice();
        host.tap("Izberem module");
        host.tap("+20p Se\u0161tevanje do 20 s prehodom");
        host.tap("Za\u010dni");
        keys(right());
        host.tap("Preveri");
        // After 700 ms a right answer has moved on by itself, and the "Pravilno" button is gone.
        host.advance(700);
        assertTrue(host.screen(), host.screen().contains("Ra\u010dun 2 od 20") && !host.screen().contains("Pravilno"));
        keys(right());
        host.tap("Preveri");
        host.tap("Pravilno");
        // The tap before the wait moved on once and the timer adds no second step, so the run is
        // at problem 3 and not 4.
        host.advance(700);
        assertTrue(host.screen(), host.screen().contains("Ra\u010dun 3 od 20"));
    }

    /** The scratch pad: a drag draws a stroke, Razveljavi drops the last, Počisti all; a new problem starts it empty. */
    @Test public void scratchPadDrawsUndoesAndClears() {
        // The problem text handed to the screen; setting it to "b" later stands for a new problem.
        G.c0_2 key = (G.c0_2) G.d_2.I("a", null);
        host = new ComposeHost((l3.e_2) (c, k) -> { ComposeHelpers.ProblemScreen((String) key.getValue(), true, S.l_2.a, (G.p_2) c, 0); return null; }).start();
        String empty = "Zapis ra\u010duna\n      [Razveljavi] (disabled)\n      [Po\u010disti] (disabled)\n  Tu si zapi\u0161i ra\u010dun ali postopek s prstom...\n";
        assertTrue(host.screen(), host.screen().contains(empty));
        // One drag through three points draws a stroke, which enables both buttons and hides the
        // hint.
        host.drag(10, 10, 50, 40, 90, 20);
        assertTrue(host.screen(), host.screen().contains("Zapis ra\u010duna\n    [Razveljavi]\n    [Po\u010disti]\n") && !host.screen().contains("prstom"));
        // A drag with one point adds a second stroke, so the first undo still leaves a drawing and
        // the second empties the pad.
        host.drag(30, 30);
        host.tap("Razveljavi");
        assertFalse(host.screen().contains("prstom"));
        host.tap("Razveljavi");
        assertTrue(host.screen().contains(empty));
        host.drag(10, 10, 20, 20);
        host.drag(30, 30);
        host.tap("Po\u010disti");
        assertTrue(host.screen().contains(empty));
        host.drag(10, 10, 20, 20);
        // Changing the problem text clears the stroke drawn just before.
        key.setValue("b");
        host.idle();
        assertTrue(host.screen().contains(empty));
    }

    /** The stats views: a practice result against the best time, and the recent finished challenges, three until expanded. */
    @Test public void statsShowTheResultAgainstTheBestAndTheRecentChallenges() {
        List<AlertItem> items = new ArrayList<>();
        // Five items, each with 10 + i right of 15 and its own date string. Only the first has the
        // flag false, which the screen marks with ✕.
        for (int i = 1; i <= 5; i++) items.add(new AlertItem(i, "Ana", i >= 2, "2026-12-1" + i, 1, 10 + i, 15, 0));
        G.c0_2 open = (G.c0_2) G.d_2.I(false, null);
        // The run takes 50000 ms for 20 problems with 18 right: 00:50, 2.5 s per problem, 90 %.
        // The best takes 45000 ms with 16 right: 00:45, 80 %.
        PracticeResult run = new PracticeResult(0, false, 2, 20, 18, 50000), best = new PracticeResult(0, true, 0, 20, 16, 45000);
        host = new ComposeHost((l3.e_2) (c, k) -> {
            new StatsScreenContent(run, 7, best).h(c, 0);
            new StatsScreenContent(items, 6, open).h(c, 0);
            return null;
        }).start();
        String s = host.screen();
        assertTrue(s, s.contains("\u010cas\n  00:50\n  Pravilno\n  18 / 20 (90 %)\n  Na ra\u010dun\n  2.5 s\nNajbolj\u0161i \u010das za 20 ra\u010dunov: 00:45 (80 % pravilno)\n"));
        // 11 of 15 shows as 73 % and 13 of 15 as 87 %. Only three items show until expanded, so
        // the fourth item's date is absent.
        assertTrue(s, s.contains("Zadnji zaklju\u010deni izzivi\n  \u2715 Ana\n  2026-12-11 \u00b7 poskus \u0161t. 1 \u00b7 11/15 (73 %)\n  \u2713 Ana\n")
                && s.contains("13/15 (87 %)\n[Poka\u017ei vse (5)]\n") && !s.contains("2026-12-14"));
        host.tap("Poka\u017ei vse");
        s = host.screen();
        // Expanded, the fifth item shows with 15/15 (100 %) and the collapse button follows it.
        assertTrue(s, s.contains("2026-12-15 \u00b7 poskus \u0161t. 1 \u00b7 15/15 (100 %)\n[Poka\u017ei manj]\n"));
        host.tap("Poka\u017ei manj");
        assertFalse(host.screen().contains("2026-12-14"));
    }

    /** The parent home's tab bar (the tabs other than Vaja need sync): a tap selects the tab, Vaja opens the practice setup. */
    @Test public void theTabsSwitchToPractice() {
        vm = new PracticeViewModel(RuntimeEnvironment.getApplication());
        // The selected tab starts at TODAY, and select writes whichever tab is tapped.
        G.c0_2 tab = (G.c0_2) G.d_2.I(HeaderModel.TODAY, null);
        functions.Function select = t -> { tab.setValue(t); return null; };
        host = new ComposeHost((l3.e_2) (c, k) -> {
            // The setup is composed above the bar only while PRACTICE is selected.
            if (tab.getValue() == HeaderModel.PRACTICE) {
                PracticeUiState s = (PracticeUiState) Z2.B.j(vm.uiStateRef, c).getValue();
                HistoryScreens.showSetupScreen(s, ref("setRandomMix", "setRandomMix(Z)V", 1), ref("setCount", "setCount(I)V", 2),
                        ref("toggleModule", "toggleModule(Ljava/lang/String;)V", 3), ref("selectOnlyGrade", "selectOnlyGrade(Lcom/ralnenor/lanleria/domain/SchoolGrade;)V", 4),
                        act(vm::selectAllModules), act(vm::clearModules), act(vm::start), (G.p_2) c, 0);
            }
            new StatsScreenContent(tab.getValue(), 5, select).h(c, 0);
            return null;
        }).start();
        // With TODAY selected, nothing but the four-entry bar is composed.
        assertTrue(host.screen(), host.screen().equals("  [x] Danes\n  [ ] Mesec\n  [ ] Otroci\n  [ ] Vaja\n"));
        host.tap("Mesec");
        assertEquals(HeaderModel.MONTH, tab.getValue());
        host.tap("Vaja");
        String s = host.screen();
        // Vaja shows the setup with its default of 20 and marks itself selected at the end of the
        // bar.
        assertTrue(s, s.contains("[Za\u010dni \u00b7 20 ra\u010dunov]\n") && s.endsWith("  [ ] Mesec\n  [ ] Otroci\n  [x] Vaja\n"));
    }
}
