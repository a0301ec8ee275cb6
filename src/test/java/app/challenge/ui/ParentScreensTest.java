/*
 * Composes the parent settings dialog directly through WorkManagerUtils.SettingsScreen, backed by
 * a real DailyViewModel and without the activity. The tests cover the gate by password or by
 * question, the module, count and pass-percent settings, today's overview, the reset, the two
 * notification switches and the role switch. settings() builds a fresh view model on each call,
 * sets its role and wires the callbacks. The close and allow callbacks only append to log, so a
 * test can assert that they ran and how often. Whether something was saved is checked by reading
 * the state of a second view model from newViewModel().
 */
package app.challenge.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.SavedStateHandle;
import app.bridge.CallbackReference;
import app.daily.AppUiState;
import app.daily.DailyViewModel;
import app.problems.ChallengePlanner;
import app.problems.DailyChallengeState;
import app.problems.Grade;
import app.sync.ModeState;
import app.sync.ParentPin;
import app.sync.ParentPrefs;
import app.sync.Role;
import app.sync.SyncState;
import app.work.util.WorkManagerUtils;
import compose.ComposeHost;
import java.util.Base64;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The parent dialog (gate, settings, overview) as AppContent composes it, with DailyViewModel behind it. */
@RunWith(RobolectricTestRunner.class)
public class ParentScreensTest {
    ComposeHost host;
    DailyViewModel vm;
    /**
     * Holds "close " and "allow " in call order. Comparing it whole proves that exactly one such
     * call happened.
     */
    final StringBuilder log = new StringBuilder();

    /**
     * host stays null if a test fails before settings() has built it.
     */
    @After public void dispose() { if (host != null) host.dispose(); }

    static DailyViewModel newViewModel() {
        DailyViewModel vm = new DailyViewModel(RuntimeEnvironment.getApplication(), new SavedStateHandle());
        // Runs whatever the main looper has queued, so work posted during construction is done
        // before a test reads state.
        ShadowLooper.idleMainLooper();
        return vm;
    }

    DailyChallengeState state() { return ((AppUiState) vm.mutableUiState.getValue()).challengeState; }

    ModeState mode() { return vm.getMode().getValue(); }

    /** The settings dialog (AppContent's E_2.f) on a phone in the given role; the callbacks as AppContent builds them. */
    String settings(Role role, ParentPin pin, boolean unlocked, boolean granted) {
        vm = newViewModel();
        vm.setMode(role);
        // Only the pin differs between calls. Every other argument of this SyncState is the same
        // in every test.
        SyncState sync = SyncState.copy(new SyncState(), null, null, pin, null, 0L, 0, 0, 0, null, false, null, 0xff7);
        l3.e_2 content = (c, k) -> {
            AppUiState ui = (AppUiState) Z2.B.j(vm.getUiState(), c).getValue();
            ModeState m = (ModeState) Z2.B.j(vm.getMode(), c).getValue();
            // Selecting a role calls setMode directly, while the close and allow callbacks go to
            // log. Because of that, closing leaves the dialog composed and the test can keep using
            // it.
            WorkManagerUtils.SettingsScreen(ui.challengeState, new CallbackReference(vm, 6), new CallbackReference(vm, 7),
                    new CallbackReference(vm, 8), new CallbackReference(vm, 9), () -> { vm.resetToday(); return null; },
                    () -> log.append("close "), sync, (a, b) -> null, () -> null, unlocked, m.selectedMode,
                    r -> { vm.setMode((Role) r); return null; }, m.prefs, new CallbackReference(vm, 10), granted,
                    () -> log.append("allow "), () -> null, (G.p_2) c, 0);
            return null;
        };
        host = new ComposeHost(content).start();
        host.idle();
        return host.screen();
    }

    /** Types into the gate and confirms; waits for the password check that runs off the main thread. */
    String enter(String text) throws InterruptedException {
        host.type(text);
        host.tap("Odkleni");
        // "Odkleni" is disabled while the check runs.
        for (int i = 0; i < 500 && !host.find("Odkleni").isEmpty() && !host.find("Odkleni").get(0).clickTarget().enabled; i++) {
            Thread.sleep(10);
            host.idle();
        }
        return host.screen();
    }

    static ParentPin pin(String password) throws Exception {
        byte[] salt = "sol-1234".getBytes();
        // PBKDF2 with HMAC-SHA256, 1000 iterations and a 256-bit key over a fixed salt. Because
        // salt and hash are stored Base64-encoded in the ParentPin, the dialog can check a known
        // password.
        byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                .generateSecret(new PBEKeySpec(password.toCharArray(), salt, 1000, 256)).getEncoded();
        return new ParentPin(1000, Base64.getEncoder().encodeToString(salt), Base64.getEncoder().encodeToString(hash));
    }

    @Test public void passwordOpensTheGateAndAWrongOneIsRefused() throws Exception {
        String s = settings(Role.CHILD, pin("tajno"), false, true);
        assertTrue(s, s.contains("Vstop za starše\n    Vpiši geslo za starševski način.\n    <Geslo: >\n"));
        host.type("x".repeat(70));
        // 70 characters are typed, but 64 mask dots show, so the field keeps only the first 64 and
        // hides them.
        assertTrue(host.screen(), host.screen().contains("<Geslo: " + "•".repeat(64) + ">"));
        s = enter("tajno1");
        // A wrong password empties the field and shows the refusal, and the overview stays closed.
        assertTrue(s, s.contains("<Geslo: >\n    Napačno geslo.\n") && !s.contains("Pregled za starše"));
        s = enter("tajno");
        assertTrue(s, s.contains("Pregled za starše") && !s.contains("Vstop za starše"));
    }

    @Test public void theQuestionOpensTheGateWithoutAPasswordAndAWrongAnswerIsRefused() throws Exception {
        String s = settings(Role.CHILD, null, false, true);
        assertTrue(s, s.contains("Vstop za starše\n    What is twelve minus eleven?\n    <Odgovor: >\n"));
        host.type("1".repeat(15));
        // The answer field keeps 12 of the 15 typed digits.
        assertTrue(host.screen(), host.screen().contains("<Odgovor: " + "1".repeat(12) + ">"));
        s = enter("2");
        assertTrue(s, s.contains("Napačen odgovor.") && !s.contains("Pregled za starše"));
        host.tap("Prekliči");
        // Cancel calls close exactly once; since close only logs here, the gate stays shown for
        // the next try.
        assertEquals("close ", log.toString());
        // Spaces around the answer are accepted.
        s = enter(" 1 ");
        assertTrue(s, s.contains("Pregled za starše") && !s.contains("Napačen odgovor."));
    }

    @Test public void modulesByGradeProblemCountAndPassPercentAreSaved() {
        String s = settings(Role.CHILD, null, true, true);
        // Starts with one active module, and the grade-2 button shows 1 of its 7 modules.
        assertTrue(s, s.contains("Aktivno (1): Seštevanje števil do 100 s prehodom") && s.contains("[2. 1/7]")
                && s.contains("[Seštevanje do 100 Seštevanje do 100 s prehodom Seštevanje števil do 100 s prehodom čez desetico (enoštevilčni in dvoštevilčni seštevanci). Vklopljen]"));
        // Tapping the only active module leaves it on and shows the warning instead.
        host.tap("Seštevanje do 100 s prehodom"); // the last active module stays
        assertEquals(1, state().activeCategoryIds.size());
        assertTrue(host.screen().contains("Vsaj en modul mora ostati aktiven."));
        host.tap("3. 0/7");
        host.tap("Samo 3. razred");
        // "Samo 3. razred" replaces the whole active set with grade 3's category ids, which turns
        // the counts into 0/7 and 7/7.
        assertEquals(ChallengePlanner.categoryIdsForGrade(Grade.GRADE_3), state().activeCategoryIds);
        s = host.screen();
        assertTrue(s, s.contains("[2. 0/7]") && s.contains("[3. 7/7]"));
        String first = (String) state().activeCategoryIds.get(0);
        // Turning off one grade-3 module drops that count to 6/7.
        host.tap(ChallengePlanner.findCategory(first).getName());
        assertFalse(state().activeCategoryIds.contains(first));
        assertTrue(host.screen().contains("[3. 6/7]"));
        host.tap("+5");
        host.tap("Ocena 4 (prav dobro) – 80 %");
        s = host.screen();
        // "+5" takes the count from 15 to 20, and 80 % of 20 gives 16 right answers needed.
        assertTrue(s, s.contains("Za zeleno kljukico je potrebnih 16/20 pravilnih (80 %)."));
        // A second view model reads the stored state, which must equal the first model's state in
        // all three settings.
        DailyChallengeState saved = ((AppUiState) newViewModel().mutableUiState.getValue()).challengeState;
        assertEquals(state().activeCategoryIds, saved.activeCategoryIds);
        assertEquals(20, saved.problemCount);
        assertEquals(80, saved.passPercent);
    }

    /** Solves today's challenge on the child's side: the first `right` problems right, the rest wrong three times. */
    void solve(int right) {
        vm.startOrResumeChallenge();
        // Loops until the session ends, which happens when activeSession becomes null after the
        // last problem.
        for (int i = 0; state().activeSession != null; i++) {
            String answer = state().activeSession.currentItem().problem.answerText();
            // Problems before index right get one correct try. Each later one gets three wrong
            // tries: the answer with a "1" appended is never the answer itself.
            for (int t = 0; t < (i < right ? 1 : 3); t++) {
                // Each character goes through CallbackReference(vm, 5) one at a time, with "-"
                // replaced by the "−" sign.
                for (char c : (i < right ? answer : answer + "1").replace("-", "−").toCharArray()) new CallbackReference(vm, 5).j(c);
                vm.submitCurrentAnswer();
            }
            vm.advanceToNextProblem();
        }
        vm.returnToHomeScreen();
        host.idle();
    }

    @Test public void theOverviewOnTheChildsPhoneShowsToday() {
        String s = settings(Role.CHILD, null, true, true);
        assertTrue(s, s.contains("Pregled za starše\n") && s.contains("Danes (") && s.contains("Izziv še ni začet."));
        solve(14);
        s = host.screen();
        assertTrue(s, s.contains("Današnji izziv je že opravljen.") && s.contains("Danes (" + state().dateIso
                + ")\n        Opravljeno\n          Seštevanje do 100\n          Poskus št. 1\n      14/15 (93%)\n"));
        assertFalse(s, s.contains("Izziv še ni začet."));
    }

    @Test public void resetTodayClearsTheAttempt() {
        settings(Role.CHILD, null, true, true);
        solve(15);
        assertEquals(1, state().attemptsTodayCount);
        // Resetting asks for confirmation and then closes the dialog, which log records.
        host.tap("Ponastavi današnji dan");
        host.tap("Potrdi ponastavitev");
        assertEquals("close ", log.toString());
        assertNull(state().lastCompletedAttempt);
        assertEquals(0, state().attemptsTodayCount);
        assertTrue(host.screen().contains("Izziv še ni začet."));
        // A fresh view model also has no finished attempt, so the reset was stored.
        assertNull(((AppUiState) newViewModel().mutableUiState.getValue()).challengeState.lastCompletedAttempt);
    }

    /**
     * Returns the first value of the extra array on the first matching node, which the test treats
     * as the switch's color.
     */
    static long color(java.util.List<compose.UiNode> text) { return (Long) ((Object[]) text.get(0).extra)[0]; }

    @Test public void theTwoNotificationSwitchesAreSaved() {
        // The PARENT role shows the notification switches, and granted is false, the case in which
        // the test finds and taps "Dovoli obvestila".
        String s = settings(Role.PARENT, null, true, false);
        assertTrue(s, s.contains("Nastavitve za starše\n") && s.contains("Obvestila v starševskem načinu\n      [Rezultati izziva"));
        // Both switches start on.
        assertEquals(new ParentPrefs(true, true), mode().prefs);
        long on = color(host.find("Rezultati izziva"));
        host.tap("Rezultati izziva");
        assertEquals(new ParentPrefs(false, true), mode().prefs);
        // Toggling changes the switch's drawn color as well as the stored prefs.
        assertTrue(on != color(host.find("Rezultati izziva")));
        host.tap("Opomnik ob 18:30");
        // The second switch is checked through a fresh view model, so both changes were saved.
        assertEquals(new ParentPrefs(false, false), newViewModel().getMode().getValue().prefs);
        host.tap("Dovoli obvestila");
        assertEquals("allow ", log.toString());
    }

    @Test public void theRoleIsChangedInTheSettings() {
        settings(Role.CHILD, null, true, true);
        host.tap("Starševski način");
        assertEquals(Role.PARENT, mode().selectedMode);
        assertEquals("close ", log.toString());
        // Switching to parent mode closes once and recomposes as parent settings, because the host
        // re-reads the mode.
        assertTrue(host.screen().contains("Nastavitve za starše\n"));
        host.tap("Otroški način");
        // The switch back to child mode is stored.
        assertEquals(Role.CHILD, newViewModel().getMode().getValue().selectedMode);
    }
}
