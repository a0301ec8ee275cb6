// Stand-in for androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy under the name runtime.StatePolicy.
package runtime;

public final class StatePolicy {
    public static final StateSnapshot DEFAULT = compose.Empty.POLICY;
    private StatePolicy() {}
}
