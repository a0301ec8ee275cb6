// Stand-in for androidx.compose.runtime's mutableStateOf and LaunchedEffect under the name runtime.StateFunctions.
package runtime;

public final class StateFunctions {
    private StateFunctions() {}

    public static Object createState(Object value, Object policy) { return new compose.StateImpl(value); }
    public static void launchEffect(Object composer, Object key, Object block) { compose.Effects.launched(composer, block, key); }
}
