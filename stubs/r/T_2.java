// Stand-in for androidx.compose.foundation.layout.RowKt under its obfuscated name r.T_2 (a = rowMeasurePolicy).
package r;

public final class T_2 {
    private T_2() {}

    public static U_2 a(Object arrangement, Object alignment, Object composer, int changed) { return compose.Layouts.row(arrangement, alignment); }
}
