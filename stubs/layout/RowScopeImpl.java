// Stand-in for androidx.compose.foundation.layout.RowScope(Instance) under an invented name.
package layout;

public interface RowScopeImpl extends r.V_2 {
    // Own instances: reading Material.SCOPE here would see null when Material is initialised first (an init cycle).
    RowScopeImpl INSTANCE = new compose.ui.Material.Scope(), instance = INSTANCE;

    default compose.ui.Mod weight(Object modifier, float weight, boolean fill) { return a(modifier, weight, fill); }
}
