// Stand-in for kotlin.jvm.internal.Intrinsics under the name internal.Intrinsics.
package internal;

public final class Intrinsics {
    public static void checkNotNullExpressionValue(Object o, String expression) { m3.i_2.d(o, expression); }

    public static void checkNotNullParameter(Object o, String name) { m3.i_2.e(o, name); }
}
