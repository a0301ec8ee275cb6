// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth/Height/Size).
package androidx.compose.foundation.layout;

public final class FillElement extends compose.ui.Mod {
    public final int direction; // 0 vertical, 1 horizontal, 2 both
    public final float fraction;

    public FillElement(int direction, float fraction) { this.direction = direction; this.fraction = fraction; }

    @Override public String toString() { return "fill" + direction + "(" + fraction + ")"; }
}
