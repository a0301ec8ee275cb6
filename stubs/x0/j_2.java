// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under its obfuscated name x0.j_2 (a = semantics).
package x0;

public final class j_2 {
    /** semantics(mergeDescendants, properties): the properties lambda is kept on the element. */
    public static compose.ui.Mod a(Object m, boolean mergeDescendants, Object properties) {
        return compose.ui.El.add(m, "semantics", mergeDescendants, properties);
    }
}
