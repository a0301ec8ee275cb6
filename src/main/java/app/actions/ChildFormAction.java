package app.actions;

import app.sync.ManagedChild;
import app.sync.Pin;

/**
 * Save button of a child's parent-mode password: sends the typed password as a Pin for the child
 * and clears both fields. The section enables it only when both fields match.
 */
public final class ChildFormAction implements l3.a {
    public final l3.e_2 onAction;
    public final ManagedChild child;
    public final G.c0_2 password;
    public final G.c0_2 confirmPassword;

    // kind is always 1 (the password form), the only form this action serves.
    public ChildFormAction(l3.e_2 onAction, ManagedChild child, G.c0_2 password, G.c0_2 confirmPassword, int kind) {
        this.onAction = onAction;
        this.child = child;
        this.password = password;
        this.confirmPassword = confirmPassword;
    }

    @Override
    public final Object a() {
        onAction.h(new Pin(child.name, (String) password.getValue()), "Geslo je shranjeno.");
        password.setValue("");
        confirmPassword.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
