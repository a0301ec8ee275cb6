/*
 * When a runs, passes the text of the F0.A in textState to scope.h together with a new
 * InputChangeHandler. Variant 0 builds handler variant 1; any other variant builds handler variant
 * 3.
 */
package app.challenge.ui;

import java.util.List;

public final class SubmitAction implements l3.a {
    public final int variant;
    public final l3.e_2 scope;
    public final G.c0_2 textState;
    public final G.c0_2 errorState;

    public SubmitAction(l3.e_2 flow, G.c0_2 textState, G.c0_2 textState2, int variant) {
        this.variant = variant;
        this.scope = flow;
        this.textState = textState;
        this.errorState = textState2;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (variant) {
            case 0:
                // The handler receives the states in swapped order. The string result is stored in
                // errorState, and only a null result writes an empty F0.A into textState.
                this.scope.h(((F0.A) this.textState.getValue()).a.a, new InputChangeHandler(this.errorState, this.textState, 1));
                return unit;
            default: {
                this.scope.h(((F0.A) this.textState.getValue()).a.a, new InputChangeHandler(this.errorState, this.textState, 3));
                return unit;
            }
        }
    }
}
