// Stand-in for androidx.compose.foundation.layout.RowKt measure policies under the name layout.RowPolicies.
package layout;

public final class RowPolicies {
    private RowPolicies() {}

    public static compose.Policy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return compose.Layouts.row(arrangement, alignment); }
}
