package app.challenge.ui;

import kotlin.jvm.internal.Intrinsics;
import app.theme.ButtonIcons;

/**
 * Draws a horizontal bar. It has a full-width track, a fill at fraction of the width, and a marker
 * at required / total when required is not null.
 */
public final class ProgressRingDrawer implements l3.c_2 {
    public final float fraction;
    public final int done;
    public final long color;
    public final Integer required;
    public final int total;

    public ProgressRingDrawer(float fraction, int done, long color, Integer required, int total) {
        this.fraction = fraction;
        this.done = done;
        this.color = color;
        this.required = required;
        this.total = total;
    }

    @Override
    public final Object j(Object obj) {
        b0.d_2 $this$Canvas = (b0.d_2) obj;
        Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
        final float stroke = $this$Canvas.I(6);
        // Centres a bar of thickness stroke vertically. For example, height 20 and stroke 6 give
        // an inset of 7.
        final float inset = (Y.f_2.b($this$Canvas.c()) - stroke) / 2f;
        // Half the stroke as corner radius gives fully rounded ends.
        final float radius = stroke / 2f;
        final long corner = o3.a.e(radius, radius);
        $this$Canvas.D(ButtonIcons.track, app.work.util.E_2.e(0f, inset), Z2.B.d(Y.f_2.d($this$Canvas.c()), stroke), corner);
        float angle = Y.f_2.d($this$Canvas.c()) * fraction;
        // A non-zero done count keeps at least a visible stub of the bar
        float min = done > 0 ? stroke : 0f;
        if (angle < min) {
            angle = min;
        }
        // With no done and fraction 0 nothing is filled. A negative fraction also draws no fill.
        if (angle > 0f) {
            long offset = app.work.util.E_2.e(0f, inset);
            long size = Z2.B.d(angle, stroke);
            $this$Canvas.D(color, offset, size, corner);
        }
        Integer num = required;
        if (num != null) {
            // Vertical marker at required / total, kept inside the bar
            float x = Y.f_2.d($this$Canvas.c()) * num.intValue() / total;
            float half = 1;
            float coerceIn = e2.a.p(x, $this$Canvas.I(half), Y.f_2.d($this$Canvas.c()) - $this$Canvas.I(half));
            // The marker starts at coerceIn minus half, so it is centred on coerceIn and is 2
            // wide.
            b0.d_2.L($this$Canvas, ButtonIcons.marker, app.work.util.E_2.e(coerceIn - $this$Canvas.I(half), 0f), Z2.B.d($this$Canvas.I(2), Y.f_2.b($this$Canvas.c())), 120);
        }
        return kotlin.Unit.INSTANCE;
    }
}
