// Stand-in for kotlin.jvm.internal.Intrinsics under the name checks.NullChecks.
package checks;

public final class NullChecks {
    public static boolean areEqual(Object a, Object b) { return m3.i_2.a(a, b); }

    public static void checkParameter(Object o, String name) { m3.i_2.e(o, name); }
}
