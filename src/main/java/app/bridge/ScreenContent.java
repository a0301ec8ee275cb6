/*
 * Supplies the content for two MainActivity screens, picked by kind: kind 0 shows the children
 * screen from ChildrenUiState, and any other kind shows the practice setup screen from
 * PracticeUiState. Each call reads the current state from the shared c0_2 holder, builds or reuses
 * the callbacks that screen needs, and passes them to the screen function along with the composer.
 * Callbacks are bound to the view model read from the activity at that moment, so a different view
 * model instance leads to new callbacks on a later call.
 */
package app.bridge;

import G.c0_2;

import A0.s_2;

import app.challenge.ui.ChildScreensKt;
import app.challenge.ui.HistoryScreens;
import app.daily.ChildrenUiState;
import app.daily.DailyViewModel;
import app.daily.PracticeUiState;
import app.daily.PracticeViewModel;

import com.ralnenor.lanleria.MainActivity;

public final class ScreenContent implements l3.e_2 {
    /**
     * Fixed at construction; 0 picks the children screen and every other value picks the setup
     * screen.
     */
    public final int kind;
    public final MainActivity activity;
    /**
     * Read on every call rather than captured once, so each call shows the latest state.
     */
    public final c0_2 state;

    public ScreenContent(MainActivity mainActivity, c0_2 stateHolder, int id) {
        kind = id;
        activity = mainActivity;
        state = stateHolder;
    }

    @Override
    public final Object h(Object composerArg, Object flags) {
        switch (kind) {
            case 0: {
                G.p_2 composer = (G.p_2) composerArg;
                // The body runs when the low two bits of flags differ from 2 or when B returns
                // false; otherwise only P is called and nothing is rebuilt.
                if ((((Number) flags).intValue() & 3) != 2 || !composer.B()) {
                    ChildrenUiState uiState = (ChildrenUiState) state.getValue();
                    composer.U(-197758822);
                    MainActivity mainActivity = activity;
                    // A new ActionHandler of kind 1 is created and passed to d0 only when h
                    // returns true for the activity or K returns the G.l_2.a marker; otherwise the
                    // object K returned is used again.
                    boolean changed = composer.h(mainActivity);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == G.l_2.a) {
                        rememberedValue = new ActionHandler(mainActivity, 1);
                        composer.d0(rememberedValue);
                    }
                    l3.e_2 onAction = (l3.e_2) rememberedValue;
                    composer.p(false);
                    DailyViewModel dailyViewModelValue$delegate = (DailyViewModel) activity.dailyViewModelFlow.getValue();
                    composer.U(-197754727);
                    boolean changed2 = composer.h(dailyViewModelValue$delegate);
                    Object rememberedValue2 = composer.K();
                    if (changed2 || rememberedValue2 == G.l_2.a) {
                        // Bound to the DailyViewModel just read, and under the same rule it is
                        // replaced only when h returns true for that instance or K gives the
                        // marker.
                        ChallengeSuspendLambda challengeSuspendLambda = new ChallengeSuspendLambda(0, dailyViewModelValue$delegate, DailyViewModel.class, "clearChildrenMessage", "clearChildrenMessage()V", 0, 4);
                        composer.d0(challengeSuspendLambda);
                        rememberedValue2 = challengeSuspendLambda;
                    }
                    m3.g onClearMessage = (m3.g) rememberedValue2;
                    composer.p(false);
                    ChildScreensKt.childrenScreen(uiState, onAction, (l3.a) onClearMessage, composer, 0);
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                G.p_2 composer = (G.p_2) composerArg;
                // Same run-or-P check as kind 0.
                if ((((Number) flags).intValue() & 3) != 2 || !composer.B()) {
                    PracticeUiState uiState2 = (PracticeUiState) state.getValue();
                    // Each callback below is checked against its own fresh read of
                    // practiceViewModelFlow, so a callback still bound to an older view model is
                    // replaced on its own.
                    s_2 viewModelFlow$delegate = activity.practiceViewModelFlow;
                    Object value = viewModelFlow$delegate.getValue();
                    PracticeViewModel onAction2 = (PracticeViewModel) value;
                    composer.U(-197742471);
                    boolean changed3 = composer.h(onAction2);
                    Object rememberedValue3 = composer.K();
                    if (changed3 || rememberedValue3 == G.l_2.a) {
                        // The name and signature strings only describe the reference. The final 1
                        // selects case 1 of CallbackReference.j, which sets randomMix and saves
                        // the state.
                        CallbackReference callbackReference = new CallbackReference(1, onAction2, PracticeViewModel.class, "setRandomMix", "setRandomMix(Z)V", 0, 1);
                        composer.d0(callbackReference);
                        m3.g callableReference = callbackReference;
                        rememberedValue3 = callableReference;
                    }
                    m3.g callableReference2 = (m3.g) rememberedValue3;
                    composer.p(false);
                    l3.c_2 onRandomMixChange = (l3.c_2) callableReference2;
                    Object value2 = viewModelFlow$delegate.getValue();
                    PracticeViewModel onCountChange = (PracticeViewModel) value2;
                    composer.U(-197739691);
                    boolean changed4 = composer.h(onCountChange);
                    Object rememberedValue4 = composer.K();
                    if (changed4 || rememberedValue4 == G.l_2.a) {
                        // The final 2 selects case 2 of CallbackReference.j, which passes the
                        // count to updateState inside a ModuleLimitUpdater.
                        CallbackReference callbackReference2 = new CallbackReference(1, onCountChange, PracticeViewModel.class, "setCount", "setCount(I)V", 0, 2);
                        composer.d0(callbackReference2);
                        m3.g callableReference3 = callbackReference2;
                        rememberedValue4 = callableReference3;
                    }
                    m3.g callableReference4 = (m3.g) rememberedValue4;
                    composer.p(false);
                    l3.c_2 onCountChange2 = (l3.c_2) callableReference4;
                    Object value3 = viewModelFlow$delegate.getValue();
                    PracticeViewModel onModuleToggle = (PracticeViewModel) value3;
                    composer.U(-197736807);
                    boolean changed5 = composer.h(onModuleToggle);
                    Object rememberedValue5 = composer.K();
                    if (changed5 || rememberedValue5 == G.l_2.a) {
                        // The final 3 selects case 3, which wraps the module id in a
                        // SelectionUpdater.
                        CallbackReference callbackReference3 = new CallbackReference(1, onModuleToggle, PracticeViewModel.class, "toggleModule", "toggleModule(Ljava/lang/String;)V", 0, 3);
                        composer.d0(callbackReference3);
                        m3.g callableReference5 = callbackReference3;
                        rememberedValue5 = callableReference5;
                    }
                    m3.g callableReference6 = (m3.g) rememberedValue5;
                    composer.p(false);
                    l3.c_2 onModuleToggle2 = (l3.c_2) callableReference6;
                    Object value4 = viewModelFlow$delegate.getValue();
                    PracticeViewModel onSelectOnlyGrade = (PracticeViewModel) value4;
                    composer.U(-197733828);
                    boolean changed6 = composer.h(onSelectOnlyGrade);
                    Object rememberedValue6 = composer.K();
                    if (changed6 || rememberedValue6 == G.l_2.a) {
                        // The final 4 selects case 4, which hands the grade to updateState inside
                        // a ParentActionHandler of kind 2.
                        CallbackReference callbackReference4 = new CallbackReference(1, onSelectOnlyGrade, PracticeViewModel.class, "selectOnlyGrade", "selectOnlyGrade(Lcom/ralnenor/lanleria/domain/SchoolGrade;)V", 0, 4);
                        composer.d0(callbackReference4);
                        m3.g callableReference7 = callbackReference4;
                        rememberedValue6 = callableReference7;
                    }
                    m3.g callableReference8 = (m3.g) rememberedValue6;
                    composer.p(false);
                    l3.c_2 onSelectOnlyGrade2 = (l3.c_2) callableReference8;
                    Object value5 = viewModelFlow$delegate.getValue();
                    PracticeViewModel onSelectAll = (PracticeViewModel) value5;
                    composer.U(-197730819);
                    boolean changed7 = composer.h(onSelectAll);
                    Object rememberedValue7 = composer.K();
                    if (changed7 || rememberedValue7 == G.l_2.a) {
                        // The three no-argument actions use ChallengeSuspendLambda, with last
                        // arguments 5, 6 and 7, instead of CallbackReference, and they are cast to
                        // l3.a rather than l3.c_2.
                        ChallengeSuspendLambda challengeSuspendLambda2 = new ChallengeSuspendLambda(0, onSelectAll, PracticeViewModel.class, "selectAllModules", "selectAllModules()V", 0, 5);
                        composer.d0(challengeSuspendLambda2);
                        rememberedValue7 = challengeSuspendLambda2;
                    }
                    m3.g callableReference9 = (m3.g) rememberedValue7;
                    composer.p(false);
                    l3.a onSelectAllModules = (l3.a) callableReference9;
                    Object value6 = viewModelFlow$delegate.getValue();
                    PracticeViewModel onClearModules = (PracticeViewModel) value6;
                    composer.U(-197727911);
                    boolean changed8 = composer.h(onClearModules);
                    Object rememberedValue8 = composer.K();
                    if (changed8 || rememberedValue8 == G.l_2.a) {
                        ChallengeSuspendLambda challengeSuspendLambda3 = new ChallengeSuspendLambda(0, onClearModules, PracticeViewModel.class, "clearModules", "clearModules()V", 0, 6);
                        composer.d0(challengeSuspendLambda3);
                        rememberedValue8 = challengeSuspendLambda3;
                    }
                    m3.g callableReference10 = (m3.g) rememberedValue8;
                    composer.p(false);
                    l3.a onClearModules2 = (l3.a) callableReference10;
                    Object value7 = viewModelFlow$delegate.getValue();
                    PracticeViewModel onStart = (PracticeViewModel) value7;
                    composer.U(-197725134);
                    boolean changed9 = composer.h(onStart);
                    Object rememberedValue9 = composer.K();
                    if (changed9 || rememberedValue9 == G.l_2.a) {
                        ChallengeSuspendLambda challengeSuspendLambda4 = new ChallengeSuspendLambda(0, onStart, PracticeViewModel.class, "start", "start()V", 0, 7);
                        composer.d0(challengeSuspendLambda4);
                        rememberedValue9 = challengeSuspendLambda4;
                    }
                    l3.a onStart2 = (l3.a) ((m3.g) rememberedValue9);
                    composer.p(false);
                    // The callbacks are passed in the order the setup screen takes them: the four
                    // one-argument callbacks first, then select all, clear and start.
                    HistoryScreens.showSetupScreen(uiState2, onRandomMixChange, onCountChange2, onModuleToggle2, onSelectOnlyGrade2, onSelectAllModules, onClearModules2, onStart2, composer, 0);
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
