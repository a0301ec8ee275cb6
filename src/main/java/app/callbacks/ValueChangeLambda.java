package app.callbacks;

import app.bridge.NotificationPermissionHandler;

/** NotificationPermissionHandler kind 2 (the gate's field) and kind 3 (the role switch) under the name the gate uses. */
public final class ValueChangeLambda extends NotificationPermissionHandler {
    public ValueChangeLambda(Object first, Object second, Object third, int variant) {
        super(first, second, third, variant);
    }
}
