// Stand-in for androidx.compose.ui.graphics statics (ColorKt, RectangleShape, ImageBitmap, Canvas, Path) under the merged name Z.J_2.
package Z;

import android.graphics.Bitmap;

public final class J_2 {
    /** RectangleShape. */
    public static final Object a_2 = new u.d_2("Rectangle", 0f, 0);

    /** Canvas(imageBitmap). */
    public static d_2 a(g bitmap) { return new d_2(new android.graphics.Canvas(bitmap.a)); }
    /** Color(0xAARRGGBB). */
    public static long d(long argb) { return compose.ui.Units.color(argb); }
    /** ImageBitmap(width, height, config): config 1 is Alpha8, anything else Argb8888. */
    public static g f(int width, int height, int config) {
        return new g(Bitmap.createBitmap(width, height, config == 1 ? Bitmap.Config.ALPHA_8 : Bitmap.Config.ARGB_8888));
    }
    /** Path(). */
    public static i_2 h() { return new i_2(new android.graphics.Path()); }
    /** Rect.toAndroidRect(). */
    public static android.graphics.Rect t(Object rect) {
        Y.d_2 r = (Y.d_2) rect;
        return new android.graphics.Rect((int) r.a, (int) r.b, (int) r.c, (int) r.d);
    }
}
