// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (and the Empty sentinel's type) under the name runtime.StateSnapshot.
package runtime;

public abstract class StateSnapshot extends state.StateSnapshot {
    public static final StateSnapshot policy = compose.Empty.POLICY, defaultPolicy = compose.Empty.POLICY;
}
