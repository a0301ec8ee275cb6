/*
 * Runs one of fourteen zero-argument bodies, picked by selector in a(), over the two objects
 * captured at construction. capturedA and capturedB hold a different type for each selector, so
 * every branch casts them, and a caller must pair the selector with matching captures or the cast
 * throws. Most branches forward a captured value to a callback or write a state holder and then
 * return Unit.INSTANCE. Case 1 instead returns a pair or null, and case 2 returns a Boolean.
 */
package app.bridge;

import G.c0_2;

import app.challenge.ui.HeaderModel;
import app.daily.PracticeUiState;
import app.daily.PracticeViewModel;
import app.problems.ProblemCategory;
import app.problems.Grade;
import app.problems.NotifyState;
import app.problems.PassOption;
import app.sync.ChildMonthStickers;

import com.ralnenor.lanleria.MainActivity;

import java.time.YearMonth;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import v3.f0_2;

import y3.M_2;

import Y2.j_2;
import kotlin.Unit;

/**
 * Wraps lambdas of type {@code () -> Unit}, to allow them to be called from Java through the {@link l3.a#a()} method.
 */
public class ActionRunner implements l3.a {
    /** discriminates which lambda body to execute */
    public final int selector;
    /** first captured object */
    public final Object capturedA;
    /** second captured object */
    public final Object capturedB;

    public ActionRunner(Object capturedA, int selector, Object capturedB) {
        this.selector = selector;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    @Override
    public Object a() {
        return switch (selector) {
            case 0 -> resetPractice();
            case 1 -> pickMultiplication();
            case 2 -> bothEmpty();
            case 3 -> releaseAndInvoke();
            case 4 -> toggleSelected();
            case 5 -> selectGrade();
            case 6 -> submitSelectedGrade();
            case 7 -> submitSessionDate();
            case 8 -> invokeBoth();
            case 9 -> dismiss();
            case 10 -> submitPassOption();
            case 11 -> submitPreviousMonth();
            case 12 -> selectChildName();
            default -> submitHeader();
        };
    }

    private Object submitHeader() {
        l3.c_2 invoker = (l3.c_2) capturedA;
        HeaderModel target = (HeaderModel) capturedB;
        invoker.j(target);
        return Unit.INSTANCE;
    }

    private Object selectChildName() {
        ChildMonthStickers stickers = (ChildMonthStickers) capturedA;
        c0_2 selectedState = (c0_2) capturedB;
        selectedState.setValue(stickers.childName);
        return Unit.INSTANCE;
    }

    private Object submitPreviousMonth() {
        l3.c_2 invoker = (l3.c_2) capturedA;
        YearMonth currentMonth = (YearMonth) capturedB;
        // YearMonth.minusMonths crosses year boundaries, so January yields December of the prior
        // year, and toString gives the ISO year-month form.
        String previousMonth = currentMonth.minusMonths(1L).toString();
        invoker.j(previousMonth);
        return Unit.INSTANCE;
    }

    private Object submitPassOption() {
        l3.c_2 invoker = (l3.c_2) capturedA;
        PassOption currentOption = (PassOption) capturedB;
        Integer passOption = currentOption.percent;
        invoker.j(passOption);
        return Unit.INSTANCE;
    }

    private Object dismiss() {
        l3.a onDismiss = (l3.a) capturedA;
        c0_2 dismissState = (c0_2) capturedB;
        // The state goes false before onDismiss runs, so the callback already sees the dismissed
        // value.
        dismissState.setValue(false);
        onDismiss.a();
        return Unit.INSTANCE;
    }

    private Object invokeBoth() {
        l3.a first = (l3.a) capturedA;
        l3.a second = (l3.a) capturedB;
        // first always runs before second, and an exception thrown in first skips second.
        first.a();
        second.a();
        return Unit.INSTANCE;
    }

    private Object submitSessionDate() {
        l3.c_2 callback = (l3.c_2) capturedA;
        ProblemCategory session = (ProblemCategory) capturedB;
        String dateIso = session.getKey();
        callback.j(dateIso);
        return Unit.INSTANCE;
    }

    private Object submitSelectedGrade() {
        l3.c_2 callback = (l3.c_2) capturedA;
        c0_2 state = (c0_2) capturedB;
        Grade selectedGrade = (Grade) state.getValue();
        callback.j(selectedGrade);
        return Unit.INSTANCE;
    }

    private Object selectGrade() {
        c0_2 state = (c0_2) capturedB;
        Grade grade = (Grade) capturedA;
        state.setValue(grade);
        return Unit.INSTANCE;
    }

    private Object toggleSelected() {
        String candidate = (String) capturedA;
        c0_2 selectedState = (c0_2) capturedB;
        // Picking the candidate that is already selected clears the selection to null, and any
        // other candidate replaces it; areEqual also copes with a null current value.
        selectedState.setValue(Intrinsics.areEqual((String) selectedState.getValue(), candidate) ? null : candidate);
        return Unit.INSTANCE;
    }

    private Object releaseAndInvoke() {
        g0.b_2 target = (g0.b_2) (g0.a) capturedA;
        target.a();
        l3.a callback = (l3.a) capturedB;
        callback.a();
        return Unit.INSTANCE;
    }

    private Object bothEmpty() {
        Q.p_2 remindersArr = (Q.p_2) capturedA;
        Q.p_2 launchArr = (Q.p_2) capturedB;
        // Returns a Boolean rather than Unit.INSTANCE, unlike every other branch.
        return remindersArr.isEmpty() && launchArr.isEmpty();
    }

    private Object pickMultiplication() {
        List optionsList = (List) capturedA;
        p3.e_2 randomSource = (p3.e_2) capturedB;
        int randomIndex = randomSource.d(optionsList.size());
        // The drawn index picks a category out of optionsList, and the Number cast accepts any
        // boxed numeric element.
        int category = ((Number) optionsList.get(randomIndex)).intValue();
        int number = randomSource.e(8, 120);
        int multiplication = number * category;
        // Products above 9999 are dropped. With number 100 and category 120 the product 12000
        // yields null, while category 50 gives 5000 and the pair (5000, 50).
        return multiplication <= 9999 ? new tuples.IntPair(multiplication, category) : null;
    }

    // Cancels the running job and resets the practice state
    private Object resetPractice() {
        MainActivity activity = (MainActivity) capturedA;
        c0_2 mainScope = (c0_2) capturedB;
        PracticeViewModel practiceViewModel = (PracticeViewModel) activity.practiceViewModel.getValue();
        f0_2 timerJob = practiceViewModel.job;
        // A null job is skipped, so a reset before any job exists still reaches the state reset
        // below.
        if (timerJob != null) {
            timerJob.a(null);
        }
        M_2 stateFlow = practiceViewModel.mutableState;
        // Retries until stateFlow.i accepts the pair of the value just read and its reset copy, so
        // each attempt is rebuilt from the latest state if another writer changed it in between.
        for (;;) {
            Object currentState = stateFlow.getValue();
            PracticeUiState practiceUiState = (PracticeUiState) currentState;
            PracticeUiState newState = PracticeUiState.copy(practiceUiState, false, false, null, 0, null, 0L, "",
                    NotifyState.DEFAULT, 0, null, null, 0x52e);
            if (stateFlow.i(currentState, newState)) {
                break;
            }
        }
        HeaderModel headerModel = HeaderModel.TODAY;
        // The header returns to TODAY only after the reset state has been stored.
        mainScope.setValue(headerModel);
        return Unit.INSTANCE;
    }
}
