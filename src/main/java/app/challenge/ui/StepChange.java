/*
 * A click action that computes a count from value and hands it, boxed, to onChange. Kind 0
 * subtracts 5, 1 subtracts 1, 2 adds 1 and 3 adds 5. Kind 4 and any other kind pass value
 * unchanged.
 */
package app.challenge.ui;

public final class StepChange implements functions.Action {
    public final int kind;
    public final functions.Function onChange;
    public final int value;

    public StepChange(int value, int kind, functions.Function onChange) {
        this.kind = kind;
        this.onChange = onChange;
        this.value = value;
    }

    @Override
    public final Object run() {
        // No range check is made here; callers limit use by enabling or disabling the buttons. For
        // example, value 10 with kind 3 sends 15.
        switch (kind) {
            case 0:
                Integer next = value - 5;
                onChange.invoke(next);
                return kotlin.Unit.INSTANCE;
            case 1:
                Integer minusOne = value - 1;
                onChange.invoke(minusOne);
                return kotlin.Unit.INSTANCE;
            case 2:
                Integer plusOne = value + 1;
                onChange.invoke(plusOne);
                return kotlin.Unit.INSTANCE;
            case 3:
                Integer plusFive = value + 5;
                onChange.invoke(plusFive);
                return kotlin.Unit.INSTANCE;
            case 4:
                Integer picked = value;
                onChange.invoke(picked);
                return kotlin.Unit.INSTANCE;
            default:
                Integer fallback = value;
                onChange.invoke(fallback);
                return kotlin.Unit.INSTANCE;
        }
    }
}
