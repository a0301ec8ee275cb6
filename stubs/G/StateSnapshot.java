// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under the name G.StateSnapshot.
package G;

public abstract class StateSnapshot extends runtime.StateSnapshot {
}
