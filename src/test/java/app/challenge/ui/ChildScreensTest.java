/*
 * Robolectric tests that drive the child's daily challenge through a ComposeHost. show builds a
 * DailyViewModel and runs queued main-looper tasks. It then composes either the question screen or
 * the home screen from the view model's ui state, with each button wired to a view-model method.
 * Tests tap through the host and then check host.screen() text and the view model's state. right()
 * reads the expected answer from the active session, so the tests pass whichever problems are
 * drawn.
 */
package app.challenge.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.SavedStateHandle;
import app.bridge.CallbackReference;
import app.daily.AppUiState;
import app.daily.DailyViewModel;
import app.lanleria.support.SharedUtilsKt;
import app.problems.ChallengeSession;
import compose.ComposeHost;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The child's home and question screens as AppContent joins them, with DailyViewModel behind them. */
@RunWith(RobolectricTestRunner.class)
public class ChildScreensTest {
    ComposeHost host;
    DailyViewModel vm;

    @After public void dispose() { if (host != null) host.dispose(); }

    /**
     * Adapts a view-model method to the l3.a action the screens take, returning null.
     */
    static l3.a act(Runnable r) { return () -> { r.run(); return null; }; }

    /** The child's side of AppContent: the question screen while a session is shown, else the home. */
    void show() {
        DailyViewModel vm = this.vm = new DailyViewModel(RuntimeEnvironment.getApplication(), new SavedStateHandle());
        // Runs the tasks queued on the main looper before the first composition reads the state.
        ShadowLooper.idleMainLooper();
        host = new ComposeHost((l3.e_2) (c, k) -> {
            AppUiState s = (AppUiState) Z2.B.j(vm.mutableUiState, c).getValue();
            ChallengeSession session = s.challengeState.activeSession;
            // The question screen stays while problems remain unanswered, or after the last answer
            // until the session moves on; otherwise the home shows, including its result screens.
            if (session != null && s.isInChallengeScreen && (!session.allAnswered() || session.awaitingNextProblem)) {
                SharedUtilsKt.ChallengeScreen(session, s.typedAnswer, s.feedback, s.shakeTrigger, new CallbackReference(vm, 5),
                        act(vm::backspaceDigit), act(vm::submitCurrentAnswer), act(vm::advanceToNextProblem), act(vm::returnToHomeScreen),
                        null, null, (G.p_2) c, 0, 1536);
            } else {
                ChallengeScreens.ChallengeStateContent(s.challengeState, s.formattedDate, s.formattedClock,
                        act(vm::startOrResumeChallenge), act(vm::openParentDialog), (runtime.Composer) c, 0);
            }
            return null;
        }).start();
    }

    AppUiState state() { return (AppUiState) vm.mutableUiState.getValue(); }

    /**
     * Throws when no session is active, because activeSession is dereferenced directly.
     */
    String right() { return state().challengeState.activeSession.currentItem().problem.answerText(); }

    void keys(String digits) { for (char d : digits.toCharArray()) host.tap(String.valueOf(d)); }

    /** Taps the keys, then Preveri. */
    void answer(String digits) {
        keys(digits);
        host.tap("Preveri");
    }

    /** Right answers go on by themselves after 600 ms; a locked problem goes on by its button. */
    void finish(int right) {
        // Loops until the session closes, so a session must already be active. The first right
        // problems of this call are answered correctly, and each later one is answered wrongly
        // three times, which locks it.
        for (int i = 0; state().challengeState.activeSession != null; i++) {
            if (i < right) {
                answer(right());
                host.advance(600);
            } else {
                // Appending 1 always gives text that differs from the right answer; for example, 7
                // becomes 71.
                String w = right() + "1";
                for (int t = 0; t < 3; t++) answer(w);
                // Index 14 is the fifteenth and last problem, whose button reads Poglej rezultat
                // instead of Naslednji račun.
                host.tap(state().challengeState.activeSession.currentIndex == 14 ? "Poglej rezultat" : "Naslednji račun");
            }
        }
    }

    @Test public void theChildTypesDeletesChecksAndPasses() {
        show();
        // The home screen before any attempt shows that 12 right answers are needed for the tick.
        assertTrue(host.screen().contains("12\n        pravilnih za kljukico\n  [Začni izziv]\n"));
        host.tap("Začni izziv");
        String r = right(), s = host.screen();
        assertTrue(s, s.contains("Račun 1 od 15\n") && s.contains("=\n        ?\n") && s.contains("[⌫] (disabled)\n      [Preveri] (disabled)\n"));
        // A phone is tall, so the writing pad stands between the question and the keys.
        assertTrue(s, s.indexOf("Zapis računa") < s.indexOf("[1]"));
        // Types the answer plus an extra 7, then removes the 7 with backspace.
        keys(r + "7");
        assertTrue(host.screen().contains("=\n        " + r + "7\n"));
        host.tap("⌫");
        assertTrue(host.screen().contains("=\n        " + r + "\n"));
        answer("1");
        s = host.screen();
        assertTrue(s, s.contains("Ni: " + r + "1\n      " + r + "1 ni prav. Še 2 poskusa.\n"));
        answer(r);
        s = host.screen();
        // After a right answer the keypad is disabled until the 600 ms pass.
        assertTrue(s, s.contains("[Pravilno. Tapni za naprej.]\n") && s.contains("\n        [1] (disabled)\n"));
        host.advance(600);
        assertTrue(host.screen().contains("Račun 2 od 15\n"));
        String w = right() + "1";
        // Three wrong tries lock problem 2 and reveal the right result.
        for (int t = 0; t < 3; t++) answer(w);
        s = host.screen();
        assertTrue(s, s.contains("Trije poskusi so porabljeni.\nPravilen rezultat je " + right() + ".\n") && s.contains("\n    [Naslednji račun]\n"));
        host.tap("Naslednji račun");
        host.tap("Domov");
        // Back home after two answered problems, the button offers to resume at 2 / 15.
        assertTrue(host.screen().contains("Rešenih 2 od 15\n  [Nadaljuj izziv (2 / 15)]\n"));
        host.tap("Nadaljuj izziv");
        assertTrue(host.screen().contains("Račun 3 od 15\n"));
        // Problems 3 to 15 are all right, giving 1 + 13 = 14 of 15; 14 / 15 = 0.933 shows as 93 %.
        finish(13);
        s = host.screen();
        assertTrue(s, s.contains("Izziv je opravljen\n") && s.contains("14 od 15 pravilno\n    93 %  ·  "));
        host.tap("Za starše");
        assertTrue(state().showParentDialog);
    }

    @Test public void tooFewRightEndsOnTheNotEnoughScreenAndTryAgainStartsAfresh() {
        show();
        host.tap("Začni izziv");
        // Problems 1 to 11 are right and 12 to 15 are locked, giving 11 of 15, one short of the 12
        // needed.
        finish(11);
        String s = host.screen();
        assertTrue(s, s.contains("Do kljukice ti je zmanjkal samo en pravilen račun.\n      11 od 15 pravilno\n      potrebno 12\n"));
        assertFalse(s, s.contains("Izziv je opravljen"));
        // Trying again opens a new session at problem 1 with an empty answer.
        host.tap("Poskusi znova");
        s = host.screen();
        assertTrue(s, s.contains("Račun 1 od 15\n") && s.contains("=\n        ?\n"));
    }
}
