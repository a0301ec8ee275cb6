// Stand-in for the R8-merged statics class C1.f_2: kotlin.ResultKt (I = throwOnFailure, k = createFailure),
// IntOffset packing (b) and one icon cache field (a_2).
package C1;

public final class f_2 {
    public static f0.e_2 a_2;

    public static void I(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    public static Object k(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }

    public static long b(int x, int y) { return ((long) x << 32) | (y & 0xffffffffL); }
}
