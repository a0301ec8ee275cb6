/*
 * Exercises DailyChallengeUpdater's state transitions directly, without Android. Each call takes a
 * DailyChallengeState and returns a new one, or a SubmitResult that pairs a state with its
 * feedback, so the tests pass the returned state into the next call. Attempts start from
 * createInitialState for one fixed day with seeded randomness. Answers go through submitAnswer,
 * and completeRound moves past an answered problem, or closes the attempt after the last one. The
 * tests also cover the pass mark, rollover to a later date, and how setting changes treat a
 * session that is already active.
 */
package app.problems;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** The daily challenge's rules: attempts, answers and tries, pass marks and the change of day. */
public class DailyChallengeUpdaterTest {
    /**
     * One fixed day is shared by all tests, so completeRound and rolloverToDate are compared
     * against the day the state was created for.
     */
    static final LocalDate DAY = LocalDate.of(2026, 12, 16);

    /**
     * The seed fixes which problems are drawn, so every run of a test sees the same plan.
     */
    static DailyChallengeState started(int seed) {
        return DailyChallengeUpdater.startAttempt(DailyChallengeUpdater.createInitialState(DAY), TestRandom.seeded(seed));
    }

    /** Answers every problem: the first `correct` ones right, the rest wrong three times. */
    static DailyChallengeState answerAll(DailyChallengeState state, int correct) {
        // i counts problems. With correct = 12, indices 0–11 are answered right and 12–14 fail,
        // until completeRound clears activeSession after the last problem.
        for (int i = 0; state.activeSession != null; i++) {
            String answer = state.activeSession.currentItem().problem.answerText();
            if (i < correct) {
                // submitAnswer takes correctness from the boolean, not by comparing text, as the
                // "x" answers below show. The text is echoed in the feedback and stored.
                state = DailyChallengeUpdater.submitAnswer(state, answer, true).state;
            } else {
                // Three wrong tries lock the problem. After that it waits for completeRound, just
                // as a right answer does.
                for (int t = 0; t < 3; t++) state = DailyChallengeUpdater.submitAnswer(state, "0", false).state;
            }
            // completeRound is needed after every problem, because submitAnswer alone leaves the
            // session waiting for the next problem. 1000L is the time passed in.
            state = DailyChallengeUpdater.completeRound(state, DAY, 1000L);
        }
        return state;
    }

    @Test
    public void startingAnAttemptPlansTheProblemsAndReservesTheirKeys() {
        DailyChallengeState state = started(1);
        ChallengeSession session = state.activeSession;
        assertEquals(15, session.items.size());
        assertEquals(1, state.attemptsTodayCount);
        assertEquals(SessionStatus.IN_PROGRESS, state.status());
        for (Object item : session.items) {
            MathProblem problem = ((ProblemProgress) item).problem;
            assertEquals(AnswerResult.PENDING, ((ProblemProgress) item).status);
            // Both keys of every planned problem are already in usedProblemKeysToday when the
            // attempt starts, before anything is answered.
            assertTrue(state.usedProblemKeysToday.contains(problem.key()));
            assertTrue(state.usedProblemKeysToday.contains(problem.normalizedKey()));
        }
        // A second attempt that day draws other problems.
        DailyChallengeState again = DailyChallengeUpdater.startAttempt(answerAll(state, 15), TestRandom.seeded(2));
        assertEquals(2, again.activeSession.attemptNumber);
        for (Object item : again.activeSession.items) {
            assertFalse(state.usedProblemKeysToday.contains(((ProblemProgress) item).problem.normalizedKey()));
        }
    }

    @Test
    public void aRightAnswerWaitsForTheNextProblem() {
        DailyChallengeState state = started(3);
        MathProblem first = state.activeSession.currentItem().problem;
        SubmitResult result = DailyChallengeUpdater.submitAnswer(state, first.answerText(), true);
        assertEquals(new CorrectFeedback(first.answerText(), false), result.feedback);
        assertEquals(AnswerResult.CORRECT, result.state.activeSession.currentItem().status);
        assertTrue(result.state.activeSession.awaitingNextProblem);
        // Checking again before going on changes nothing.
        assertSame(result.state, DailyChallengeUpdater.submitAnswer(result.state, "1", false).state);
        DailyChallengeState next = DailyChallengeUpdater.completeRound(result.state, DAY, 1000L);
        assertEquals(1, next.activeSession.currentIndex);
        assertFalse(next.activeSession.awaitingNextProblem);
    }

    @Test
    public void wrongTriesCountDownAndTheThirdLocksTheProblem() {
        DailyChallengeState state = started(4);
        MathProblem problem = state.activeSession.currentItem().problem;
        SubmitResult first = DailyChallengeUpdater.submitAnswer(state, "1", false);
        // WrongTryFeedback holds the try number, the tries left and the guess. Try 1 leaves 2, and
        // try 2 leaves 1.
        assertEquals(new WrongTryFeedback(1, 2, "1"), first.feedback);
        SubmitResult second = DailyChallengeUpdater.submitAnswer(first.state, "2", false);
        assertEquals(new WrongTryFeedback(2, 1, "2"), second.feedback);
        // After a wrong try that is not the last, the problem stays open for another answer.
        assertFalse(second.state.activeSession.awaitingNextProblem);
        SubmitResult third = DailyChallengeUpdater.submitAnswer(second.state, "3", false);
        assertEquals(new FailedLockedFeedback("3", problem.answerText(), false), third.feedback);
        ProblemProgress locked = third.state.activeSession.currentItem();
        assertEquals(AnswerResult.FAILED, locked.status);
        // All three wrong guesses are kept, in the order given, on the locked item.
        assertEquals(List.of("1", "2", "3"), locked.wrongGuesses);
        assertTrue(third.state.activeSession.awaitingNextProblem);
    }

    @Test
    public void theAttemptPassesOrFailsAgainstThePassPercent() {
        // 12 of 15 reaches 75 %, 11 of 15 does not.
        DailyChallengeState passed = answerAll(started(5), 12);
        assertNull(passed.activeSession);
        assertEquals(12, passed.lastCompletedAttempt.correctCount);
        assertEquals(SessionStatus.PASSED_GREEN, passed.status());
        // Seed 5 is used for both runs, so the plans match and only the number of right answers
        // differs.
        assertEquals(SessionStatus.FAILED_RED, answerAll(started(5), 11).status());
        // The last problem's feedback says it was the last.
        DailyChallengeState state = started(6);
        // Fourteen rounds bring the session to index 14, the last of 15. Only the answer there
        // reports last as true.
        for (int i = 0; i < 14; i++) {
            state = DailyChallengeUpdater.completeRound(DailyChallengeUpdater.submitAnswer(state, "x", true).state, DAY, 1000L);
        }
        assertEquals(new CorrectFeedback("x", true), DailyChallengeUpdater.submitAnswer(state, "x", true).feedback);
    }

    @Test
    public void aNewDayClosesTheOldOneIntoTheHistory() {
        DailyChallengeState done = answerAll(started(7), 13);
        // Rolling over to the same day returns the identical object, unchanged.
        assertSame(done, DailyChallengeUpdater.rolloverToDate(done, DAY));
        DailyChallengeState tomorrow = DailyChallengeUpdater.rolloverToDate(done, DAY.plusDays(1));
        assertEquals(DAY.plusDays(1).toString(), tomorrow.dateIso);
        // The entry holds the day, the attempt's categories, the correct and total counts, the
        // passed flag and the attempts count. 13 of 15 is about 87 %, above 75 %.
        assertEquals(List.of(new DailyHistoryEntry(DAY.toString(), List.of("addition_100_carry"), 13, 15, true, 1)),
                tomorrow.history);
        // The fields kept per day are reset for the new day.
        assertNull(tomorrow.lastCompletedAttempt);
        assertEquals(0, tomorrow.attemptsTodayCount);
        assertTrue(tomorrow.usedProblemKeysToday.isEmpty());
        // A day with answers but no finished attempt is recorded as not passed; one without answers leaves nothing.
        DailyChallengeState partly = DailyChallengeUpdater.submitAnswer(started(8), "x", true).state;
        // One answered problem, without a finished attempt, still produces a history entry.
        assertFalse(((DailyHistoryEntry) DailyChallengeUpdater.rolloverToDate(partly, DAY.plusDays(1)).history.get(0)).passed);
        assertTrue(DailyChallengeUpdater.rolloverToDate(started(9), DAY.plusDays(1)).history.isEmpty());
    }

    @Test
    public void settingsReplanAnUntouchedSessionOnly() {
        DailyChallengeState state = started(10);
        // A count of 250 is capped at 100. Since nothing has been answered yet, the session is
        // planned again with 100 items.
        DailyChallengeState more = DailyChallengeUpdater.changeProblemCount(state, 250, DAY, 5L, TestRandom.seeded(11));
        assertEquals(100, more.problemCount);
        assertEquals(100, more.activeSession.items.size());
        // A requested 70 comes back as 65, so changePassPercent does not store the value exactly
        // as given.
        assertEquals(65, DailyChallengeUpdater.changePassPercent(state, 70, DAY, 5L).passPercent);
        DailyChallengeState touched = DailyChallengeUpdater.submitAnswer(state, "x", true).state;
        DailyChallengeState moved = DailyChallengeUpdater.changeCategories(touched, new ArrayList<>(List.of("division_table")), DAY, 5L, TestRandom.seeded(12));
        assertEquals(List.of("division_table"), moved.activeCategoryIds);
        // Once an answer exists, changing categories updates activeCategoryIds but keeps the very
        // same session object.
        assertSame(touched.activeSession, moved.activeSession);
    }
}
