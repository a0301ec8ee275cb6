// Stand-in for androidx.compose.foundation.layout.SizeKt under its obfuscated name c_2.
package androidx.compose.foundation.layout;

import compose.ui.El;
import compose.ui.Mod;

/**
 * Builds size modifiers by adding named entries to the given modifier; fillMaxWidth chains one
 * shared fill element.
 */
public final class c_2 {
    public static final FillElement a = new FillElement(1, 1f), b = new FillElement(0, 1f), c = new FillElement(2, 1f);

    /** defaultMinSize(minWidth, minHeight). */
    public static Mod a(Object m, float minWidth, float minHeight) { return El.add(m, "minSize", minWidth, minHeight); }
    /** fillMaxWidth(). */
    public static Mod b(Object m) { return Mod.chain(m, a); }
    /** height(dp). */
    public static Mod c(Object m, float height) { return El.add(m, "height", height); }
    /** heightIn(min, max). */
    public static Mod d(Object m, float min, float max) { return El.add(m, "heightIn", min, max); }
    /** size(dp). */
    public static Mod g(Object m, float size) { return El.add(m, "size", size, size); }
    /** size(width, height). */
    public static Mod h(Object m, float width, float height) { return El.add(m, "size", width, height); }
    /** width(dp). */
    public static Mod j(Object m, float width) { return El.add(m, "width", width); }
}
