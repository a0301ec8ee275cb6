// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under its obfuscated name a (b = graphicsLayer$default).
package androidx.compose.ui.graphics;

public final class a {
    /** graphicsLayer(alpha, ..., shape, clip); the mask leaves the other layer values at their defaults. */
    public static compose.ui.Mod b(Object m, float alpha, float translationY, Object shape, boolean clip, int mask) {
        return compose.ui.El.add(m, "graphicsLayer", alpha, translationY, shape, clip);
    }
}
