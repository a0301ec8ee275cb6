// Stand-in for androidx.compose.foundation.BackgroundKt under its obfuscated name a (a = background).
package androidx.compose.foundation;

public final class a {
    public static compose.ui.Mod a(Object m, long color, Object shape) { return compose.ui.El.add(m, "background", color, shape); }
}
