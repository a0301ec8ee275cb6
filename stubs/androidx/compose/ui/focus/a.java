// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt under its obfuscated name a (a = focusRequester).
package androidx.compose.ui.focus;

public final class a {
    public static compose.ui.Mod a(Object modifier, X.o_2 requester) { return compose.ui.El.add(modifier, "focusRequester", requester); }
}
