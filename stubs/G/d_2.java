// Stand-in for androidx.compose.runtime's effect and state statics (EffectsKt, SnapshotStateKt, Updater, ComposablesKt)
// under the R8-merged name G.d_2: one-line forwarders to the compose package.
package G;

import compose.ComposerImpl;
import compose.Effects;
import compose.StateImpl;

public final class d_2 {
    private d_2() {}

    /** currentCompositeKeyHash. */
    public static int C(Object composer) { return ((p_2) composer).P; }
    /** mutableIntStateOf. */
    public static Object G(int value) { return new StateImpl(value); }
    /** mutableStateOf(value, policy). */
    public static Object I(Object value, Object policy) { return new StateImpl(value); }
    /** mutableStateOf(value). */
    public static Object J(Object value) { return new StateImpl(value); }
    /** rememberUpdatedState. */
    public static c0_2 M(Object value, Object composer) { return Effects.rememberUpdated(value, composer); }
    /** Updater.set. */
    public static void Q(Object composer, Object value, Object setter) { ((ComposerImpl) composer).apply(value, setter); }
    /** composeImmediateRuntimeError. */
    public static void S(String message) { throw new IllegalStateException("Compose Runtime internal error. " + message); }
    /** updateChangedFlags. */
    public static int T(int flags) { return flags; }
    /** DisposableEffect(key1, key2). */
    public static void c(Object key1, Object key2, Object effect, Object composer) { Effects.disposable(composer, effect, key1, key2); }
    /** DisposableEffect(key). */
    public static void d(Object key, Object effect, Object composer) { Effects.disposable(composer, effect, key); }
    /** LaunchedEffect(key). */
    public static void e(Object composer, Object key, Object block) { Effects.launched(composer, block, key); }
    /** createCompositionCoroutineScope (rememberCoroutineScope's scope). */
    public static A3.e_2 w(Object composer) { return Effects.newScope(composer); }
    /** SideEffect. */
    public static void g(Object effect, Object composer) { Effects.side(composer, effect); }
}
