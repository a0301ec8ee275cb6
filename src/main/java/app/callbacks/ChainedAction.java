package app.callbacks;

import app.bridge.ActionRunner;

// Runs first, then second (the parent dialog's confirmed reset): ActionRunner kind 8 under the name the dialog uses.
public final class ChainedAction extends ActionRunner {
    public ChainedAction(l3.a first, int variant, l3.a second) {
        super(first, variant, second);
    }
}
