package app.daily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.bridge.CallbackReference;
import app.challenge.ui.HistoryScreens;
import app.problems.PracticeResult;
import java.util.Arrays;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Practice mode: setup, a run typed on the keypad to its result, the stored history and the best time. */
@RunWith(RobolectricTestRunner.class)
public class PracticeViewModelTest {
    static PracticeUiState state(PracticeViewModel vm) {
        return (PracticeUiState) vm.uiStateRef.getValue();
    }

    /** Answers every problem: the first `wrong` ones wrong three times (locked), the rest right. */
    static PracticeResult run(PracticeViewModel vm, int wrong) {
        vm.start();
        CallbackReference digit = new CallbackReference(1, vm, PracticeViewModel.class, "appendDigit", "appendDigit(C)V", 0, 11);
        for (int i = 0; state(vm).session != null; i++) {
            String answer = state(vm).session.currentProblem().problem.answerText();
            for (int t = 0; t < (i < wrong ? 3 : 1); t++) {
                for (char c : (i < wrong ? answer + "1" : answer).toCharArray()) digit.j(c);
                vm.checkAnswer();
            }
            vm.submitAnswer();
        }
        return state(vm).lastResult;
    }

    @Test
    public void aRunEndsInAResultThatHistoryAndTheBestTimeKeep() {
        PracticeViewModel vm = new PracticeViewModel(RuntimeEnvironment.getApplication());
        new CallbackReference(1, vm, PracticeViewModel.class, "setRandomMix", "setRandomMix(Z)V", 0, 1).j(false);
        vm.clearModules();
        vm.start();
        // Without random mix and modules nothing starts.
        assertNull(state(vm).session);
        new CallbackReference(1, vm, PracticeViewModel.class, "toggleModule", "toggleModule(Ljava/lang/String;)V", 0, 3).j("pairs_10");
        CallbackReference setCount = new CallbackReference(1, vm, PracticeViewModel.class, "setCount", "setCount(I)V", 0, 2);
        setCount.j(40);
        assertEquals(40, state(vm).count);
        // A count that is no preset falls back to 20.
        setCount.j(7);
        assertEquals(20, state(vm).count);

        PracticeResult passed = run(vm, 1);
        assertEquals(20, passed.total);
        assertEquals(19, passed.correct);
        assertEquals(Arrays.asList("pairs_10"), Arrays.asList(((Set<?>) state(vm).selectedModules).toArray()));
        PracticeResult failed = run(vm, passed.total);
        assertEquals(0, failed.correct);

        // A new view model reads the same settings and history, newest first; only the passed run counts for the best time.
        PracticeUiState restored = state(new PracticeViewModel(RuntimeEnvironment.getApplication()));
        assertEquals(Arrays.asList(failed, passed), restored.history);
        assertEquals(false, restored.randomMix);
        assertSame(passed, HistoryScreens.findEarliestPassing(passed.total, state(vm).history));
    }
}
