// Stand-in for PointerEventKt under its obfuscated name k0.p_2 (a = changedToDownIgnoreConsumed, c = changedToUpIgnoreConsumed).
package k0;

public final class p_2 {
    private p_2() {}

    public static boolean a(r_2 change) { return change.d && !change.h; }

    public static boolean c(r_2 change) { return !change.d && change.h; }
}
