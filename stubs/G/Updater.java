// Stand-in for androidx.compose.runtime.Updater under the name G.Updater.
package G;

public final class Updater {
    private Updater() {}

    public static void set(Object composer, Object value, Object setter) { d_2.Q(composer, value, setter); }
}
