package app.callbacks;

import app.bridge.StateSetter;

// Sets a boolean state holder, variant 5 to true and 6 to false: StateSetter under the name the dialog uses.
public final class StateToggleAction extends StateSetter {
    public StateToggleAction(G.c0_2 state, int variant) {
        super(state, variant);
    }
}
