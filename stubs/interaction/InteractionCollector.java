// Stand-in for the collectIsPressedAsState effect under an invented name: keeps the state true while a press is outstanding.
package interaction;

public final class InteractionCollector implements functions.TwoArgFunction {
    private final InteractionEvents source;
    private final runtime.StateHolder pressed;

    /** (source, state, continuation): the continuation of the Kotlin lambda is not used. */
    public InteractionCollector(InteractionEvents source, runtime.StateHolder pressed, Object continuation) {
        this.source = source; this.pressed = pressed;
    }

    /** Started as a LaunchedEffect: starts listening and returns at once. */
    @Override public Object invoke(Object scope, Object continuation) {
        int[] presses = {0};
        source.listeners.add(i -> {
            presses[0] = Math.max(0, presses[0] + (i == InteractionEvents.PRESS ? 1 : -1));
            pressed.setValue(presses[0] > 0);
        });
        return kotlin.Unit.INSTANCE;
    }
}
