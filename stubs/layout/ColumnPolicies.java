// Stand-in for androidx.compose.foundation.layout.ColumnKt measure policies under the name layout.ColumnPolicies.
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {}

    public static compose.Policy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return compose.Layouts.column(arrangement, alignment); }
}
