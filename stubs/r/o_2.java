// Stand-in for androidx.compose.foundation.layout.BoxKt under its obfuscated name r.o_2 (a = Box(modifier), e = rememberBoxMeasurePolicy).
package r;

public final class o_2 {
    private o_2() {}

    public static void a(Object modifier, Object composer, int changed) { compose.Layouts.box(composer, modifier); }
    public static o0.F_2 e(Object alignment, boolean propagate) { return compose.Layouts.box(alignment, propagate); }
}
