// Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf under the name state.Updater.
package state;

public final class Updater {
    private Updater() {}

    public static Object create(Object value, Object policy) { return new compose.StateImpl(value); }
}
