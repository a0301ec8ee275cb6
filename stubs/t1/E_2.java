// Stand-in for an R8-merged statics holder: e packs two floats (Offset/Size), r is Throwable.addSuppressed.
package t1;

public final class E_2 {
    private E_2() {}

    public static long e(float first, float second) { return app.lanleria.support.SharedUtilsKt.packFloats(first, second); }

    public static void r(Throwable cause, Throwable suppressed) { kotlin.ExceptionsKt.addSuppressed(cause, suppressed); }
}
