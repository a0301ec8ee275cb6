// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under its obfuscated name G.y_2 (d = the scope).
package G;

public class y_2 implements compose.ComposerImpl.Remembered {
    public final A3.e_2 d;

    public y_2(A3.e_2 scope) { d = scope; }

    @Override public void onRemembered() {}
    @Override public void onForgotten() { kotlinx.coroutines.CoroutineScopeKt.cancel(d, null); }
}
