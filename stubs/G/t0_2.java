// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its obfuscated name G.t0_2 (d = restart lambda).
package G;

public abstract class t0_2 extends runtime.RecomposeScope {
    public Object d;
}
