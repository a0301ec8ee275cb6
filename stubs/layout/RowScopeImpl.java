// Stand-in for androidx.compose.foundation.layout.RowScope(Instance) under an invented name.
package layout;

public interface RowScopeImpl extends r.V_2 {
    RowScopeImpl INSTANCE = compose.ui.Material.SCOPE, instance = compose.ui.Material.SCOPE;

    default compose.ui.Mod weight(Object modifier, float weight, boolean fill) { return a(modifier, weight, fill); }
}
