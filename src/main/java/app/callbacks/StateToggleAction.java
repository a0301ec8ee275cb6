package app.callbacks;

// Sets a boolean state holder: variant 5 to true, any other to false.
public final class StateToggleAction implements l3.a {
    public final G.c0_2 state;
    public final int variant;

    public StateToggleAction(G.c0_2 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        state.setValue(variant == 5);
        return Y2.q_2.a;
    }
}
