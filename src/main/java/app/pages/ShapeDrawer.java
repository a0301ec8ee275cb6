/*
 * Draws one of two stroked icons on a canvas in the stored colour items: variant 0 draws a
 * five-sided key shape with an X inside, and any other variant draws a three-point check mark.
 * Every point is a fraction of the canvas width and height, so both icons scale with the canvas.
 */
package app.pages;

import kotlin.jvm.internal.Intrinsics;
import app.work.util.WorkManagerUtils;

public final class ShapeDrawer implements l3.c_2 {
    public final int visible;
    public final long items;

    public ShapeDrawer(long items, int visible) {
        this.visible = visible;
        this.items = items;
    }

    @Override
    public final Object j(Object arg) {
        switch (this.visible) {
            case 0:
                // Key outline with a cross inside
                b0.d_2 drawScope = (b0.d_2) arg;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float strokeWidth = drawScope.I(2);
                float width = Y.f_2.d(drawScope.c());
                float height = Y.f_2.b(drawScope.c());
                Z.i_2 path = Z.J_2.h();
                // Example on a 100 by 100 canvas: the outline goes through (8, 50), (34, 20), (90,
                // 20), (90, 80) and (34, 80), then closes back to the pointed left tip.
                path.a.moveTo(0.08f * width, 0.5f * height);
                float left = width * 0.34f;
                float top = height * 0.2f;
                path.d(left, top);
                float right = 0.9f * width;
                path.d(right, top);
                float bottom = height * 0.8f;
                path.d(right, bottom);
                path.d(left, bottom);
                path.a.close();
                b0.h_2 strokeStyle = new b0.h_2(strokeWidth, 0.0f, 1, 1, 18);
                long color = this.items;
                drawScope.k(path, color, strokeStyle);
                // On a 100 by 100 canvas, the X spans x 49 to 73 and y 37 to 63, inside the body
                // that starts at x 34. Both strokes use the same width as the outline.
                long crossTopLeft = WorkManagerUtils.packFloatsCopy(width * 0.49f, height * 0.37f);
                long crossBottomRight = WorkManagerUtils.packFloatsCopy(width * 0.73f, height * 0.63f);
                b0.d_2.c0(drawScope, color, crossTopLeft, crossBottomRight, strokeWidth, 1, 480);
                long crossTopRight = WorkManagerUtils.packFloatsCopy(width * 0.73f, height * 0.37f);
                long crossBottomLeft = WorkManagerUtils.packFloatsCopy(width * 0.49f, height * 0.63f);
                b0.d_2.c0(drawScope, color, crossTopRight, crossBottomLeft, strokeWidth, 1, 480);
                return kotlin.Unit.INSTANCE;
            default:
                // Check mark
                b0.d_2 drawScope2 = (b0.d_2) arg;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$Canvas");
                Z.i_2 path2 = Z.J_2.h();
                path2.a.moveTo(Y.f_2.d(drawScope2.c()) * 0.14f, Y.f_2.b(drawScope2.c()) * 0.52f);
                path2.d(Y.f_2.d(drawScope2.c()) * 0.4f, Y.f_2.b(drawScope2.c()) * 0.78f);
                path2.d(Y.f_2.d(drawScope2.c()) * 0.88f, Y.f_2.b(drawScope2.c()) * 0.22f);
                // The check mark is stroked with drawScope.I(13) rather than the I(2) of the key
                // shape. On a 100 by 100 canvas it runs through (14, 52), (40, 78) and (88, 22).
                drawScope2.k(path2, this.items, new b0.h_2(drawScope2.I(13), 0.0f, 1, 1, 18));
                return kotlin.Unit.INSTANCE;
        }
    }
}
