// Stand-in for kotlin.jvm.internal.Intrinsics under the name m3.Intrinsics.
package m3;

public final class Intrinsics {
    public static boolean areEqual(Object a, Object b) { return i_2.a(a, b); }

    public static void checkNotNullExpressionValue(Object o, String expression) { i_2.d(o, expression); }

    public static void checkNotNullParameter(Object o, String name) { i_2.e(o, name); }

    public static void e(Object o, String name) { i_2.e(o, name); }
}
