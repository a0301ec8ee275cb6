/*
 * Runs one of three actions for a managed child when a() is called, chosen by kind: 0 removes the
 * child only after a confirmation step, 1 sends a Share invitation, and any other value renames
 * the child. Each branch builds an action object from childState.name and the value held in
 * confirmed. It then passes that object, with a Slovenian message for the user, to onMessage.h.
 * confirmed is read and sometimes reset here, so it is state shared with whoever built this
 * object.
 */
package app.challenge.ui;

import app.sync.Leave;
import app.sync.ManagedChild;
import app.sync.Rename;
import app.sync.Share;

public final class ChildActionLambda implements l3.a
{
    public final int kind;
    public final l3.e_2 onMessage;
    public final ManagedChild childState;
    /**
     * Holds a Boolean when kind is 0 and a String for the other kinds; the casts in a() rely on
     * kind matching the type stored here.
     */
    public final G.c0_2 confirmed;

    public ChildActionLambda(l3.e_2 onMessage, ManagedChild childState, G.c0_2 confirmed, int kind) {
        this.kind = kind;
        this.onMessage = onMessage;
        this.childState = childState;
        this.confirmed = confirmed;
    }

    @Override
    public final Object a() {
        switch (kind) {
        case 0: {
            G.c0_2 confirmed = this.confirmed;
            // First tap asks for confirmation, second tap removes the child.
            if ((Boolean) confirmed.getValue()) {
                String name = this.childState.name;
                Leave action = new Leave(name);
                String message = name.concat(" je odstranjen/a s tvojega računa.");
                onMessage.h(action, message);
            } else {
                confirmed.setValue(Boolean.TRUE);
            }
            return kotlin.Unit.INSTANCE;
        }
        case 1: {
            G.c0_2 confirmed = this.confirmed;
            Share action = new Share(this.childState.name, (String) confirmed.getValue());
            String message = F0.q_2.h("Povabilo je poslano na ", (String) confirmed.getValue(), " (velja 7 dni).");
            this.onMessage.h(action, message);
            // Clears the held text after sending, so a second call with no new input builds a
            // Share with an empty string.
            confirmed.setValue("");
            return kotlin.Unit.INSTANCE;
        }
        default: {
            // The new name is the stored text after u3.d_2.n0 and toString, not the raw field
            // value.
            Rename action = new Rename(this.childState.name, u3.d_2.n0((String) this.confirmed.getValue()).toString());
            this.onMessage.h(action, "Ime je spremenjeno.");
            return kotlin.Unit.INSTANCE;
        }
    }
    }
}
