// Stand-in for androidx.compose.runtime.Updater (and mutableStateOf, updateChangedFlags) under the name runtime.Updater.
package runtime;

public final class Updater {
    private Updater() {}

    public static void set(Object composer, Object value, Object setter) { G.d_2.Q(composer, value, setter); }
    public static StateHolder mutableStateOf(Object value, Object policy) { return new compose.StateImpl(value); }
    public static int updateChangedFlags(int flags) { return flags; }
}
