/*
 * Each instance wraps one view model, kept by the m3.g base as e, and a kind that a() switches on
 * to choose the call. The first constructor takes the full reference data, and the second derives
 * the owner from the view model's runtime class with the name "invoke". Every branch casts e to
 * the view model type its case expects, so the id has to match the object that was passed in.
 */
package app.bridge;

import app.daily.DailyViewModel;
import app.daily.PracticeViewModel;

/**
 * The screens' no-argument actions on the two view models (the zero-argument counterpart of
 * CallbackReference), picked by id: 3 refreshes the parent's dashboard, 4 clears the children
 * message, 5-7 and 0-2, 17-19 act on practice, 8-16 on the daily challenge and the settings.
 */
public final class ChallengeSuspendLambda extends m3.g implements l3.a {
    /**
     * Chosen at construction and never changed; ids 1 and 7 both start practice.
     */
    public final int kind;

    /**
     * The parameters arrive in a different order than m3.g takes them, so flags and owner are
     * moved ahead of receiver in the super call.
     */
    public ChallengeSuspendLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, flags, owner, receiver, name, signature);
        kind = id;
    }

    public ChallengeSuspendLambda(Object viewModel, int id) {
        super(0, 0, viewModel.getClass(), viewModel, "invoke", "invoke()V");
        kind = id;
    }

    @Override
    public final Object a() {
        // Case 3 always uploads with false.
        switch (kind) {
            case 0: ((PracticeViewModel) e).stop(); break;
            case 1: case 7: ((PracticeViewModel) e).start(); break;
            case 2: ((PracticeViewModel) e).finish(); break;
            case 3: ((DailyViewModel) e).uploadProgress(false); break;
            case 4: ((DailyViewModel) e).clearChildrenMessage(); break;
            case 5: ((PracticeViewModel) e).selectAllModules(); break;
            case 6: ((PracticeViewModel) e).clearModules(); break;
            case 8: ((DailyViewModel) e).backspaceDigit(); break;
            case 9: ((DailyViewModel) e).submitCurrentAnswer(); break;
            case 10: ((DailyViewModel) e).advanceToNextProblem(); break;
            case 11: ((DailyViewModel) e).returnToHomeScreen(); break;
            case 12: ((DailyViewModel) e).startOrResumeChallenge(); break;
            case 13: ((DailyViewModel) e).openParentDialog(); break;
            case 14: ((DailyViewModel) e).resetToday(); break;
            case 15: ((DailyViewModel) e).closeParentDialog(); break;
            case 16: ((DailyViewModel) e).unpair(); break;
            case 17: ((PracticeViewModel) e).backspaceDigit(); break;
            case 18: ((PracticeViewModel) e).checkAnswer(); break;
            // Any id not listed above, including 19, lands here and treats e as a
            // PracticeViewModel.
            default: ((PracticeViewModel) e).submitAnswer(); break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
