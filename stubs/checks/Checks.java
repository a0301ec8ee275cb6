// Stand-in for kotlin.jvm.internal.Intrinsics under the name checks.Checks.
package checks;

public final class Checks {
    public static boolean areEqual(Object a, Object b) { return m3.i_2.a(a, b); }
}
