// Stand-in for kotlin.io.CloseableKt.closeFinally and kotlin.math.MathKt.roundToInt under the name kotlinhelpers.Helpers.
package kotlinhelpers;

public final class Helpers {
    public static void closeFinally(java.io.Closeable c, Throwable cause) { kotlin.io.CloseableKt.closeFinally(c, cause); }

    public static int roundToInt(float x) { return kotlin.math.MathKt.roundToInt(x); }
}
