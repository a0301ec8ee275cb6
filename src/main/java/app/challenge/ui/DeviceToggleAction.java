/*
 * Button click action. While enabled with zero or one entry in devices, it sets state to true. In
 * every other case it sets state to false and hands source.getKey() to callback.
 */
package app.challenge.ui;

import app.functions.Action;
import app.functions.Function;
import app.problems.ProblemCategory;
import app.state.StateHolder;
import kotlin.Unit;
import java.util.Set;

public final class DeviceToggleAction implements Action {
    /**
     * Read only inside invoke, where it is combined with the size of devices to choose the branch.
     */
    public final boolean enabled;
    public final Set devices;
    public final Function callback;
    public final ProblemCategory source;
    public final StateHolder state;

    public DeviceToggleAction(boolean enabled, Set devices, Function callback, ProblemCategory source, StateHolder state) {
        this.enabled = enabled;
        this.devices = devices;
        this.callback = callback;
        this.source = source;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // With at most one device left while enabled, only the flag is raised; otherwise the callback gets the date.
        if (enabled && devices.size() <= 1) {
            state.setValue(Boolean.TRUE);
        } else {
            // State is cleared before the callback runs, so the callback already observes false.
            state.setValue(Boolean.FALSE);
            String dateIso = source.getKey();
            callback.invoke(dateIso);
        }
        return Unit.INSTANCE;
    }
}
