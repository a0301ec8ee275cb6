// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its obfuscated name a (a = the instance, a(alignment) = align).
package androidx.compose.foundation.layout;

public final class a {
    public static final a a = new a();

    public compose.ui.Mod a(Object alignment) { return compose.ui.El.add(null, "align", alignment); }
}
