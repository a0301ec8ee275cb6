package app.challenge.ui;

import app.sync.ParentPin;

// The parent gate field's label (slot 0) and placeholder (slot 1): a password with a pin, else an answer.
public final class PasswordFieldSlot implements l3.e_2 {
    public final ParentPin pin;
    public final int slot;

    public PasswordFieldSlot(ParentPin pin, int slot) {
        this.pin = pin;
        this.slot = slot;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            String text = slot == 0 ? (pin != null ? "Geslo" : "Odgovor") : (pin != null ? "Geslo star\u0161a" : "Vpi\u0161i \u0161tevilo");
            D.g1_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
