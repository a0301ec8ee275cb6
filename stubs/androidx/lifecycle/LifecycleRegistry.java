// Stand-in for androidx.lifecycle.LifecycleRegistry (an AAR class).
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Moves its state on events and brings each observer to it one event at a time. */
public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, Observed> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    private static final class Observed {
        final LifecycleEventObserver observer;
        State state;

        Observed(LifecycleObserver observer, State state) {
            this.observer = Lifecycling.lifecycleEventObserver(observer);
            this.state = state;
        }
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        // No main-thread check runs here or in setCurrentState, while androidx's LifecycleRegistry
        // throws IllegalStateException when called off the main thread.
        if (!observers.containsKey(observer)) {
            observers.put(observer, new Observed(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED));
            sync();
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    /** addObserver. */
    public final void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    /** removeObserver. */
    public final void f(LifecycleObserver observer) {
        removeObserver(observer);
    }

    public void handleLifecycleEvent(Event event) {
        setCurrentState(event.getTargetState());
    }

    public void setCurrentState(State next) {
        if (state != next) {
            state = next;
            sync();
        }
    }

    private void sync() {
        List<Observed> all = new ArrayList<>(observers.values());
        // Going down, later observers hear first; going up, earlier ones do.
        for (int i = all.size() - 1; i >= 0; i--) {
            Observed o = all.get(i);
            while (o.state.compareTo(state) > 0 && observers.containsValue(o) && step(o, Event.Companion.downFrom(o.state))) {
            }
        }
        for (Observed o : all) {
            while (o.state.compareTo(state) < 0 && observers.containsValue(o) && step(o, Event.Companion.upFrom(o.state))) {
            }
        }
    }

    private boolean step(Observed o, Event event) {
        // Where no event leads down from INITIALIZED, androidx throws IllegalStateException; this
        // stub moves the observer to the registry's state without an event.
        if (event == null) {
            // INITIALIZED has no event down to DESTROYED.
            o.state = state;
            return false;
        }
        o.state = event.getTargetState();
        o.observer.onStateChanged(owner, event);
        return true;
    }
}
