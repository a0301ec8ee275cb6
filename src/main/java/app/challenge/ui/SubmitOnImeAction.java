/*
 * Each call hands the constructor's pin, scope and four G.c0_2 values, unchanged and in
 * constructor order, to WorkManagerUtils.updateCountField and then returns Unit.
 */
package app.challenge.ui;

import app.sync.ParentPin;
import app.work.util.WorkManagerUtils;

// Checks the parent gate's input (the keyboard action; a::a for the confirm button) and unlocks on success.
public final class SubmitOnImeAction implements l3.c_2 {
    public final ParentPin pin;
    public final A3.e_2 scope;
    public final G.c0_2 busy;
    public final G.c0_2 input;
    public final G.c0_2 unlocked;
    public final G.c0_2 error;

    public SubmitOnImeAction(ParentPin pin, A3.e_2 scope, G.c0_2 busy, G.c0_2 input, G.c0_2 unlocked, G.c0_2 error) {
        this.pin = pin;
        this.scope = scope;
        this.busy = busy;
        this.input = input;
        this.unlocked = unlocked;
        this.error = error;
    }

    public final Object a() {
        WorkManagerUtils.updateCountField(pin, scope, busy, input, unlocked, error);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The keyboard scope argument is ignored, so the keyboard action and a() run exactly the same
     * check.
     */
    @Override
    public final Object j(Object keyboardScope) { return a(); }
}
