/*
 * Turns an invocation into one of four code or password requests for a managed child, chosen by
 * mode. It sends the request to onUpdate.h together with a status message or null. Only the
 * child's name is read from state.
 */
package app.challenge.ui;

import app.sync.CodeOff;
import app.sync.ManagedChild;
import app.sync.Pin;
import app.sync.RotateCode;

public final class CodeActionCallback implements l3.a {
    public final l3.e_2 onUpdate;
    public final ManagedChild state;
    public final int mode;

    public CodeActionCallback(l3.e_2 onUpdate, ManagedChild state, int start) {
        this.mode = start;
        this.onUpdate = onUpdate;
        this.state = state;
    }

    @Override
    public final Object a() {
        int mode = this.mode;
        l3.e_2 onUpdate = this.onUpdate;
        ManagedChild state = this.state;
        switch (mode) {
            case 0: {
                onUpdate.h(new Pin(state.name, null), "Geslo je odstranjeno.");
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // This is the only branch that sends a null message.
                onUpdate.h(new RotateCode(state.name, false), null);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                onUpdate.h(new RotateCode(state.name, true), "Nova koda za " + state.name + " je pripravljena.");
                return kotlin.Unit.INSTANCE;
            }
            // Any mode other than 0, 1 or 2 sends CodeOff.
            default: {
                onUpdate.h(new CodeOff(state.name), "Koda je izklopljena.");
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
