// Stand-in for the R8-merged statics class u1.t_2, stdlib members only: H = createListBuilder, A = build,
// S = lazy(NONE), T = lazy, U = listOf(element), b0/d0 = Compose's throwIllegalArgument/IllegalStateException helpers.
package u1;

public final class t_2 {
    public static a3.b_2 A(a3.b_2 builder) { return builder.build(); }

    public static void b0(String message) { throw new IllegalArgumentException(message); }

    public static void d0(String message) { throw new IllegalStateException(message); }

    public static a3.b_2 H() { return new a3.b_2(); }

    public static Y2.r_2 S(kotlin.jvm.functions.Function0 initializer) { return new Y2.r_2(initializer); }

    public static Y2.n_2 T(kotlin.jvm.functions.Function0 initializer) { return new Y2.n_2(initializer); }

    public static java.util.List U(Object element) { return lists.ListFactory.listOf(element); }

    /** Firebase messaging's own preferences file (WorkManagerUtils.initProxyNotifications). */
    public static android.content.SharedPreferences O(android.content.Context context) { return context.getSharedPreferences("com.google.firebase.messaging", 0); }
}
