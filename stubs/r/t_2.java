// Stand-in for androidx.compose.foundation.layout.ColumnKt under its obfuscated name r.t_2 (a = columnMeasurePolicy).
package r;

public final class t_2 {
    private t_2() {}

    public static v_2 a(Object arrangement, Object alignment, Object composer, int changed) { return compose.Layouts.column(arrangement, alignment); }
}
