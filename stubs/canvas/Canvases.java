// Stand-in for androidx.compose.foundation.CanvasKt (Canvas) under an invented name.
package canvas;

public final class Canvases {
    public static void draw(Object modifier, Object onDraw, Object composer, int changed) { q2.b_2.a(modifier, onDraw, composer, changed); }
}
