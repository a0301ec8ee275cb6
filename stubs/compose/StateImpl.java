// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: the one state holder behind every state alias.
package compose;

import java.util.Objects;

/** A write that changes the value schedules one recomposition from the root (ComposeHost.invalidateAll). */
public class StateImpl implements G.StateHolder, app.state.StateHolder, G.g0_2 {
    private volatile Object value;

    public StateImpl(Object value) { this.value = value; }

    @Override public Object getValue() { return value; }

    @Override public void setValue(Object v) {
        if (Objects.equals(value, v)) return;
        value = v;
        ComposeHost.invalidateAll();
    }

    /** A write made by the composition itself for what it reads next (rememberUpdatedState, collectAsState): no recomposition. */
    void quietSet(Object v) { value = v; }

    @Override public String toString() { return "MutableState(value=" + value + ")"; }
}
