// Stand-in for an R8-merged statics class o3.a: a = BackHandler (activity-compose), b = BorderStroke, e = Offset/CornerRadius packing, o = closeFinally,
// and u, the app's re-encryption of a migrated value under the current key (SharedUtilsKt.encryptString).
package o3;

public final class a {
    public static String u(String value) { return app.lanleria.support.SharedUtilsKt.encryptString(value); }

    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, G.p_2 composer, int changed) {
        app.lanleria.support.SharedUtilsKt.BackHandler(enabled, (l3.a) onBack, composer, changed);
    }
    public static n.w_2 b(float width, long color) { return new n.w_2(width, new Z.P_2(color)); }
    public static long e(float x, float y) { return compose.ui.Units.pack(x, y); }
    public static void o(java.io.Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
}
