// Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf under the name runtime.StateFactory.
package runtime;

public final class StateFactory {
    private StateFactory() {}

    public static Object create(Object value, Object policy) { return new compose.StateImpl(value); }
}
