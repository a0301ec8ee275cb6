// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the name runtime.RecomposeScope (block = restart lambda).
package runtime;

public abstract class RecomposeScope {
    public Object block;
}
