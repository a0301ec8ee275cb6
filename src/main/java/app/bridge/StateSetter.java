package app.bridge;

import G.c0_2;

import app.challenge.ui.ChildScreensKt;
import app.challenge.ui.HeaderModel;

import java.time.format.DateTimeFormatter;

import kotlin.Unit;

/**
 * A {@link l3.a} implementation that sets predefined values on a {@link c0_2}.
 * This class allows different types of state manipulation through strategies.
 */
public class StateSetter implements l3.Action {
    /** an integer defining which action strategy to use */
    public final int selector;
    /** the state holder to be modified */
    public final c0_2 state;

    public StateSetter(c0_2 state, int selector) {
        this.selector = selector;
        this.state = state;
    }

    /**
     * Executes the action based on the selected strategy.
     *
     * @return {@code Unit}
     */
    @Override
    public Object invoke() {
        // Several selectors write the same value and differ only in which caller uses them.
        // Selector 9 and any unlisted value toggle.
        return switch (selector) {
            case 0 -> setHeader();
            case 1 -> setTrue();
            case 2 -> setFalse();
            case 3 -> setSyncTrue();
            case 4 -> setSyncFalse();
            case 5 -> setPrepareTrue();
            case 6 -> setPrepareFalse();
            case 7 -> setDeleteTrue();
            case 8 -> setDeleteFalse();
            default -> toggle();
        };
    }

    private Object setHeader() {
        state.setValue(HeaderModel.TODAY);
        return Unit.INSTANCE;
    }

    private Object setTrue() {
        state.setValue(true);
        return Unit.INSTANCE;
    }

    private Object setFalse() {
        state.setValue(false);
        return Unit.INSTANCE;
    }

    private Object setSyncTrue() {
        // Reading this static field initializes ChildScreensKt before the state changes.
        DateTimeFormatter formatter = ChildScreensKt.timestampFormat;
        state.setValue(true);
        return Unit.INSTANCE;
    }

    private Object setSyncFalse() {
        // Same class-initialization read as the selector 3 branch.
        DateTimeFormatter formatter = ChildScreensKt.timestampFormat;
        state.setValue(false);
        return Unit.INSTANCE;
    }

    private Object setPrepareTrue() {
        state.setValue(true);
        return Unit.INSTANCE;
    }

    private Object setPrepareFalse() {
        state.setValue(false);
        return Unit.INSTANCE;
    }

    private Object setDeleteTrue() {
        state.setValue(true);
        return Unit.INSTANCE;
    }

    private Object setDeleteFalse() {
        state.setValue(false);
        return Unit.INSTANCE;
    }

    private Object toggle() {
        // The state must hold a non-null Boolean; null fails on unboxing.
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
