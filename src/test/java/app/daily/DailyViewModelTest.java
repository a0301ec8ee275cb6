/*
 * Drives DailyViewModel under Robolectric the way the screens do: starting or resuming the daily
 * challenge, entering answers character by character, checking them, advancing, and going back
 * home. Every view model comes from newViewModel, and its state is read from mutableUiState as
 * AppUiState. A second view model built on the same application sees what the first one stored.
 * Tests use this to check that a finished attempt is kept, that a stored earlier day is rolled
 * into the history, and that the chosen mode is saved.
 */
package app.daily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.SavedStateHandle;
import app.bridge.CallbackReference;
import app.problems.AnswerResult;
import app.problems.CorrectFeedback;
import app.problems.DailyChallengeState;
import app.problems.DailyHistoryEntry;
import app.problems.FailedLockedFeedback;
import app.problems.MathProblem;
import app.problems.SessionStatus;
import app.problems.WrongTryFeedback;
import java.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The child's daily challenge through DailyViewModel, as the screens drive it. */
@RunWith(RobolectricTestRunner.class)
public class DailyViewModelTest {

    /**
     * Idling the main looper lets anything posted to the main thread during construction run
     * before the caller reads state.
     */
    static DailyViewModel newViewModel() {
        DailyViewModel vm = new DailyViewModel(RuntimeEnvironment.getApplication(), new SavedStateHandle());
        ShadowLooper.idleMainLooper();
        return vm;
    }

    /**
     * The cast only checks at run time. A null value passes through it and fails at the first
     * field access.
     */
    static AppUiState state(DailyViewModel vm) { return (AppUiState) vm.mutableUiState.getValue(); }

    /**
     * This only works while a session is active. With activeSession null it throws
     * NullPointerException, so the loops below test for null before calling it.
     */
    static MathProblem current(DailyViewModel vm) { return state(vm).challengeState.activeSession.currentItem().problem; }

    /** Types on the keypad and checks. */
    static void answer(DailyViewModel vm, String text) {
        // Hyphens are swapped for the '−' sign first, so a negative answerText such as "-3" is
        // entered with the keypad's minus. Each character then goes through its own
        // CallbackReference built on vm and 5.
        for (char c : text.replace("-", "−").toCharArray()) new CallbackReference(vm, 5).j(c);
        // The check runs once, after all the characters, so a multi-digit answer is judged as a
        // whole.
        vm.submitCurrentAnswer();
    }

    @Test
    public void theChildSolvesTodaysChallengeAndItIsKept() {
        DailyViewModel vm = newViewModel();
        vm.startOrResumeChallenge();
        assertTrue(state(vm).isInChallengeScreen);
        assertEquals(15, state(vm).challengeState.activeSession.items.size());

        // Typing, deleting a digit, then a right answer.
        String right = current(vm).answerText();
        // Appending 7 always gives a wrong answer, e.g. "12" becomes "127". That is one wrong try,
        // not a lock.
        answer(vm, right + "7");
        assertEquals(WrongTryFeedback.class, state(vm).feedback.getClass());
        // A digit typed and then erased around the correct entry shows that editing the entry
        // leaves the later right answer unaffected.
        vm.backspaceDigit();
        new CallbackReference(vm, 5).j('9');
        vm.backspaceDigit();
        answer(vm, right);
        assertEquals(new CorrectFeedback(right, false), state(vm).feedback);
        // A right answer goes on by itself after 600 ms.
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
        // currentIndex 1 shows the move to the second problem needed only the delay, with no
        // advance call.
        assertEquals(1, state(vm).challengeState.activeSession.currentIndex);
        // Three wrong tries lock the second problem.
        MathProblem second = current(vm);
        // Each of the three tries appends 1, so every guess is wrong. The lock feedback then holds
        // both the last guess and the right answer.
        for (int i = 0; i < 3; i++) answer(vm, second.answerText() + "1");
        assertEquals(new FailedLockedFeedback(second.answerText() + "1", second.answerText(), false), state(vm).feedback);
        // After a lock the test moves on explicitly with advanceToNextProblem.
        vm.advanceToNextProblem();
        // The rest right: 14 of 15 passes 75 %.
        while (state(vm).challengeState.activeSession != null) {
            answer(vm, current(vm).answerText());
            vm.advanceToNextProblem();
        }
        DailyChallengeState done = state(vm).challengeState;
        assertEquals(SessionStatus.PASSED_GREEN, done.status());
        assertEquals(14, done.lastCompletedAttempt.correctCount);

        // A new view model on the same storage finds the result.
        DailyViewModel again = newViewModel();
        assertEquals(done.lastCompletedAttempt, state(again).challengeState.lastCompletedAttempt);
        // A module's skill and a problem waiting for review, as a state taken over from another phone
        // holds them, are read back.
        DailyChallengeState withSkill = DailyChallengeState.copy$default(done, null, 0L, 0, 0, null, null, 0, null,
                java.util.Map.of(second.categoryId, new app.problems.SkillStat(0.5, 4)), java.util.List.of(second), 1023);
        // stateJson followed by parseQuizState must give back an equal state. This shows the skill
        // map and the review queue survive serialisation.
        assertEquals(withSkill, app.db.QuizUtils.parseQuizState(app.db.QuizUtils.stateJson(withSkill)).state);
        // The newly loaded view model starts outside the challenge screen, even though a finished
        // attempt is stored.
        assertFalse(state(again).isInChallengeScreen);
    }

    @Test
    public void anUnfinishedAttemptIsResumedAndANewDayClosesIt() {
        DailyViewModel vm = newViewModel();
        vm.startOrResumeChallenge();
        answer(vm, current(vm).answerText());
        vm.returnToHomeScreen();
        assertFalse(state(vm).isInChallengeScreen);
        vm.startOrResumeChallenge();
        // The answered first problem is still CORRECT after going home and resuming. So the same
        // session was resumed, not planned again.
        assertEquals(AnswerResult.CORRECT, ((app.problems.ProblemProgress) state(vm).challengeState.activeSession.items.get(0)).status);

        // Stored yesterday: the new view model rolls the day into the history.
        DailyChallengeState yesterday = state(vm).challengeState;
        // The state is dated one day earlier and keeps the unfinished session with one attempt
        // counted, so loading it has to close that day.
        String stored = app.db.QuizUtils.stateJson(new DailyChallengeState(LocalDate.parse(yesterday.dateIso).minusDays(1).toString(),
                yesterday.activeCategoryIds, 0L, 15, 75, yesterday.activeSession, null, 1, yesterday.usedProblemKeysToday,
                yesterday.history, yesterday.skills, yesterday.reviewQueue));
        // This overwrites the stored state that the next view model loads.
        new work.convert.ModeStorage(RuntimeEnvironment.getApplication()).writer.save(stored);
        DailyChallengeState rolled = state(newViewModel()).challengeState;
        assertNull(rolled.activeSession);
        // The closed day records the one right answer. Because no attempt was finished, it is not
        // marked passed.
        assertEquals(1, ((DailyHistoryEntry) rolled.history.get(0)).correctCount);
        assertFalse(((DailyHistoryEntry) rolled.history.get(0)).passed);
    }

    @Test
    public void theChosenModeIsStoredAndReadBack() {
        // Each check uses a fresh view model, so the mode has to come back from storage, not from
        // the instance that set it.
        newViewModel().setMode(app.sync.Role.PARENT);
        assertEquals(app.sync.Role.PARENT, newViewModel().getMode().getValue().selectedMode);
        newViewModel().setMode(app.sync.Role.CHILD);
        assertEquals(app.sync.Role.CHILD, newViewModel().getMode().getValue().selectedMode);
    }
}
