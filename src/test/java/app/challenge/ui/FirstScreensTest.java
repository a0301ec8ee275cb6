/*
 * Robolectric tests that render single screens and widgets in a ComposeHost and check their text
 * and what their taps change. show disposes any earlier host before starting a new one, so a test
 * can render several screens in turn. state builds a G.c0_2 holding a value, which the tests read
 * back after taps. The challenge-screen tests build DailyChallengeState values directly with
 * DailyChallengeUpdater and record the start and parent callbacks in a log to check which buttons
 * fired.
 */
package app.challenge.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.bridge.StateUpdater;
import app.problems.CompletedAttemptSummary;
import app.problems.DailyChallengeState;
import app.problems.DailyChallengeUpdater;
import app.theme.ButtonIcons;
import app.work.util.WorkManagerUtils;
import compose.ComposeHost;
import java.time.LocalDate;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The first screens through the Compose stand-in: what they show and what a tap or typing hands on. */
@RunWith(RobolectricTestRunner.class)
public class FirstScreensTest {
    ComposeHost host;

    /**
     * Disposing first keeps only one host alive when a test shows several screens.
     */
    ComposeHost show(l3.e_2 content) {
        if (host != null) host.dispose();
        return host = new ComposeHost(content).start();
    }

    static G.c0_2 state(Object v) { return (G.c0_2) G.d_2.I(v, null); }

    @After public void dispose() { if (host != null) host.dispose(); }

    @Test public void counterStepsHandTheNewCountOnAndRenewTheirActions() {
        G.c0_2 count = state(20);
        // The settings screen's own callback (it keeps the count within 3..100).
        l3.c_2 onCount = new StateUpdater(count, 3);
        show((c, k) -> { WorkManagerUtils.AccountCountSlider((Integer) count.getValue(), 75, onCount, false, (G.p_2) c, 0); return null; });
        // 20 problems at 75 % need 15 right, within the allowed 3 to 100.
        assertTrue(host.screen().contains("Za zeleno kljukico je potrebnih 15/20 pravilnih (75 %). Najmanj 3, največ 100.\n"));
        host.tap("+5");
        assertEquals(25, count.getValue());
        // 25 at 75 % is 18.75, shown as 19.
        assertTrue(host.screen().contains("potrebnih 19/25 pravilnih"));
        host.tap("\u22125"); // rebuilt for 25, so not the first pass's 20 - 5
        assertEquals(20, count.getValue());
        host.tap("\u22121");
        assertEquals(19, count.getValue());
        host.tap("10"); // a preset chip
        assertEquals(10, count.getValue());
        // Below 15 problems the slider shows a hint.
        assertTrue(host.screen().contains("Pri manj kot 15 računih"));
        // 10 − 5 = 5, then 5 − 5 would be 0, but the count stops at the minimum 3.
        host.tap("\u22125");
        host.tap("\u22125");
        assertEquals(3, count.getValue());
        // At the minimum of 3, the −1 step is disabled.
        assertTrue(host.screen().contains("[\u22121] (disabled)"));
        host.tap("50");
        // 50 + 10 × 5 = 100, the maximum, where +1 turns disabled and the over-30 hint shows.
        for (int i = 0; i < 10; i++) host.tap("+5");
        assertEquals(100, count.getValue());
        assertTrue(host.screen().contains("[+1] (disabled)\n"));
        assertTrue(host.screen().contains("Več kot 30 računov"));
    }

    /**
     * The first matched node's extra is an array whose first element is the text colour as a
     * packed long.
     */
    static long color(List<compose.UiNode> text) { return (Long) ((Object[]) text.get(0).extra)[0]; }

    /** Relative luminance of a packed sRGB colour, as WCAG counts it. */
    static double luminance(long c) {
        double l = 0;
        for (int s = 48, i = 0; i < 3; s -= 8, i++) {
            double v = ((c >>> s) & 0xFF) / 255.0;
            l += new double[] {0.2126, 0.7152, 0.0722}[i] * (v <= 0.03928 ? v / 12.92 : Math.pow((v + 0.055) / 1.055, 2.4));
        }
        return l;
    }

    @Test public void ratingPickerMarksTheChosenOptionAndReportsATap() {
        G.c0_2 percent = state(75);
        show((c, k) -> { WorkManagerUtils.PassPercentSlider((Integer) percent.getValue(), 20, new StateUpdater(percent, 4), (G.p_2) c, 0); return null; });
        String s = host.screen();
        // For 20 problems, 75 % is 15 and 90 % is 18.
        assertTrue(s, s.contains("[Privzeto – 75 % 15/20]\n") && s.contains("[Ocena 5 (odlično) – 90 % 18/20]\n"));
        long marked = color(host.find("Privzeto – 75 %"));
        assertEquals(ButtonIcons.primaryText, color(host.find("Ocena 4 (prav dobro) – 80 %")));
        assertTrue(marked != ButtonIcons.primaryText);
        // Readable on the chosen card's fill (contrast at least 3:1).
        double a = luminance(marked) + 0.05, b = luminance(ButtonIcons.selectedFill) + 0.05;
        assertTrue(Math.max(a, b) / Math.min(a, b) >= 3);
        host.tap("Ocena 4 (prav dobro) – 80 %");
        assertEquals(80, percent.getValue());
        // The mark follows the chosen value: the tapped card takes the marked colour and the old
        // default returns to primaryText.
        assertEquals(marked, color(host.find("Ocena 4 (prav dobro) – 80 %")));
        assertEquals(ButtonIcons.primaryText, color(host.find("Privzeto – 75 %")));
    }

    @Test public void pairingFieldPassesTypedTextOnAndCancelCloses() {
        G.c0_2 open = state(true), name = state("");
        show((c, k) -> { new PairingCodeContent(open, 0).h(c, k); return new PairingCodeContent(name, 1).h(c, k); });
        host.field("Ime otroka", "4711");
        assertEquals("4711", name.getValue());
        assertTrue(host.screen().contains("<Ime otroka: 4711>"));
        // Typing 50 characters leaves 40 in the state, so longer input is cut at 40.
        host.type("0123456789".repeat(5));
        assertEquals("0123456789".repeat(4), name.getValue());
        host.tap("Prekliči");
        assertEquals(false, open.getValue());
    }

    static CompletedAttemptSummary result(int correct, int total) {
        // Only correct and total vary between calls; the other arguments stay fixed.
        return new CompletedAttemptSummary(2, List.of("add10"), correct, total, false, 0L);
    }

    @Test public void completedScreenShowsTheScoreLine() {
        show((c, k) -> new ChallengeCompletedScreen(ButtonIcons.doneContent, "Seštevanje", result(12, 15), "16. 12. 2026", "14:30").h(c, k));
        // 12 / 15 = 80 %, and the date and time are joined with a comma.
        assertTrue(host.screen().startsWith("✓\nIzziv je opravljen\nSeštevanje\n12 od 15 pravilno\n80 %  ·  16. 12. 2026, 14:30\n"));
        show((c, k) -> new ChallengeCompletedScreen(ButtonIcons.doneContent, "", result(2, 3), "", "").h(c, k));
        // 2 / 3 = 66.7 % shows as 67 %, so the percentage is rounded rather than cut.
        assertTrue(host.screen().contains("2 od 3 pravilno\n67 %"));
    }

    @Test public void notEnoughCorrectTellsWhatIsMissing() {
        String[] lines = {"ti je zmanjkal samo en pravilen račun.", "sta ti zmanjkala 2 pravilna računa.",
                "so ti zmanjkali 3 pravilni računi.", "so ti zmanjkali 4 pravilni računi.", "ti je zmanjkalo 5 pravilnih računov."};
        for (int missing = 1; missing <= 5; missing++) {
            int m = missing;
            // correct is 12 − m against the 12 needed, so the screen reports m missing, with the
            // wording changing for 1, 2, 3 to 4, and 5.
            show((c, k) -> new NotEnoughCorrectScreen(m, result(12 - m, 15), 12, List.of("add10")).h(c, k));
            String s = host.screen();
            assertTrue(s, s.contains("Do kljukice " + lines[m - 1] + "\n  " + (12 - m) + " od 15 pravilno\n  potrebno 12\n"));
            assertTrue(s, s.contains("Poskus 2 · naslednji: "));
            assertFalse(s, s.contains("Izziv je opravljen"));
        }
    }

    static final LocalDate DAY = LocalDate.of(2026, 12, 16);

    /** Answers the session: the first `correct` problems right, the rest wrong three times. */
    static DailyChallengeState answer(DailyChallengeState state, int correct, int count) {
        // Stops early once the session closes. A right answer is submitted once and a wrong one
        // three times; completeRound then moves on using DAY and 1000.
        for (int i = 0; i < count && state.activeSession != null; i++) {
            String right = state.activeSession.currentItem().problem.answerText();
            for (int t = 0; t < (i < correct ? 1 : 3); t++) state = DailyChallengeUpdater.submitAnswer(state, i < correct ? right : "0", i < correct).state;
            state = DailyChallengeUpdater.completeRound(state, DAY, 1000L);
        }
        return state;
    }

    String challenge(DailyChallengeState s, StringBuilder log) {
        // Each callback appends a word to log, so the test can check which buttons fired and in
        // what order.
        l3.a start = () -> log.append("start "), parent = () -> log.append("parent ");
        show((c, k) -> { ChallengeScreens.ChallengeStateContent(s, "16. 12. 2026", "14:30", start, parent, (runtime.Composer) c, 0); return null; });
        return host.screen();
    }

    /**
     * A seeded Random makes the drawn problems the same on every run.
     */
    static DailyChallengeState started(DailyChallengeState s, int seed) {
        return DailyChallengeUpdater.startAttempt(s, new p3.d_2(kotlin.random.RandomKt.Random(seed)));
    }

    @Test public void challengeScreenFollowsTheAttempt() {
        StringBuilder log = new StringBuilder();
        DailyChallengeState s = DailyChallengeUpdater.createInitialState(DAY);
        assertTrue(challenge(s, log).contains("12\n        pravilnih za kljukico\n  [Začni izziv]\n"));
        host.tap("Začni izziv");
        // 5 right of 15 leaves 12 − 5 = 7 missing.
        DailyChallengeState failed = answer(started(s, 1), 5, 15);
        String f = challenge(failed, log);
        assertTrue(f, f.contains("Do kljukice ti je zmanjkalo 7 pravilnih računov.\n      5 od 15 pravilno\n      potrebno 12\n"));
        host.tap("Poskusi znova");
        // A new attempt on the failed state, with one problem answered, offers to continue at 1 /
        // 15.
        assertTrue(challenge(answer(started(failed, 2), 1, 1), log).contains("[Nadaljuj (1 / 15)]"));
        String p = challenge(answer(started(s, 1), 15, 15), log);
        assertTrue(p, p.contains("Izziv je opravljen\n") && p.contains("15 od 15 pravilno\n    100 %  ·  16. 12. 2026, 14:30\n"));
        host.tap("Za starše");
        // The log reads start from the initial screen, start from Poskusi znova, then parent from
        // the completed screen.
        assertEquals("start start parent ", log.toString());
    }
}
