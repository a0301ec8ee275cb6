// Stand-in for kotlin.jvm.internal.Intrinsics under the name app.util.Intrinsics.
package app.util;

public final class Intrinsics {
    public static void checkNotNullParameter(Object o, String name) { m3.i_2.e(o, name); }
}
