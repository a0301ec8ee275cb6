// Stand-in for androidx.compose.runtime.DisposableEffectImpl under its obfuscated name G.G_2.
package G;

public class G_2 extends compose.Effects.Disposable {
    public G_2(Object effect) { super(effect); }
}
