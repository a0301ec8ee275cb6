// Stand-in for kotlin.jvm.internal.Intrinsics under the name intrinsics.Intrinsics.
package intrinsics;

public final class Intrinsics {
    public static boolean areEqual(Object a, Object b) { return m3.i_2.a(a, b); }

    public static void checkNotNullParameter(Object o, String name) { m3.i_2.e(o, name); }
}
