// Stand-in for androidx.compose.ui.draw.ClipKt (clip) under an invented name.
package draw;

public final class Clipping {
    public static compose.ui.Mod clip(Object modifier, Object shape) { return compose.ui.El.add(modifier, "clip", shape); }
}
