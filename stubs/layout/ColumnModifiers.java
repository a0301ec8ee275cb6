// Stand-in for ColumnScope.weight(1f) under an invented name.
package layout;

public final class ColumnModifiers {
    public static compose.ui.Mod weighted(Object modifier) { return compose.ui.Material.SCOPE.a(modifier, 1f, true); }
}
