package app.challenge.ui;

import kotlin.jvm.internal.Intrinsics;
import app.sync.ParentPin;

/** Keyboard action that hands the captured model, scope and states to a shared handler. */
public final class KeyboardActionHandler implements l3.c_2 {
    public final ParentPin viewModel;
    public final A3.e_2 focusManager;
    public final G.c0_2 stateOne;
    public final G.c0_2 stateTwo;
    public final G.c0_2 stateThree;
    public final G.c0_2 stateFour;

    /**
     * The four states go to the gate check in this exact order, so swapping them here changes which state
     * that call receives.
     */
    public KeyboardActionHandler(ParentPin viewModel, A3.e_2 focusManager, G.c0_2 stateOne, G.c0_2 stateTwo, G.c0_2 stateThree, G.c0_2 stateFour) {
        this.viewModel = viewModel;
        this.focusManager = focusManager;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.stateThree = stateThree;
        this.stateFour = stateFour;
    }

    @Override
    public final Object j(Object $this$KeyboardActions) {
        // The argument is only cast and checked. An argument that is not a v.Q_2 throws
        // ClassCastException before the gate check runs.
        Intrinsics.checkNotNullParameter((v.Q_2) $this$KeyboardActions, "$this$KeyboardActions");
        app.work.util.WorkManagerUtils.updateCountField(viewModel, focusManager, stateOne, stateTwo, stateThree, stateFour);
        return kotlin.Unit.INSTANCE;
    }
}
