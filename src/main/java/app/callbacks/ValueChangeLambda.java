package app.callbacks;

import app.sync.Role;

/**
 * Variant 2 (pin, input, error): stores the typed text and clears the error flag.
 * Variant 3 (role, onSelect, close): hands a newly chosen role on, then closes the dialog.
 */
public final class ValueChangeLambda implements l3.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int variant;

    public ValueChangeLambda(Object first, Object second, Object third, int variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.variant = variant;
    }

    @Override
    public final Object j(Object value) {
        if (variant == 2) {
            ((G.c0_2) second).setValue(value);
            ((G.c0_2) third).setValue(false);
        } else if ((Role) value != first) {
            ((l3.c_2) second).j(value);
            ((l3.a) third).a();
        }
        return Y2.q_2.a;
    }
}
