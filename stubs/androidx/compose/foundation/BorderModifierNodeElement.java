// Stand-in for androidx.compose.foundation.BorderModifierNodeElement (Modifier.border).
package androidx.compose.foundation;

public final class BorderModifierNodeElement extends compose.ui.Mod {
    public final float width;
    public final Object brush, shape;

    public BorderModifierNodeElement(float width, Object brush, Object shape) { this.width = width; this.brush = brush; this.shape = shape; }
}
