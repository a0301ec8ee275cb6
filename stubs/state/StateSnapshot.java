// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under the name state.StateSnapshot.
package state;

public abstract class StateSnapshot {
    public static final StateSnapshot defaultPolicy = compose.Empty.POLICY;
}
