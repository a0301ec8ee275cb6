/*
 * Draws a rounded progress bar on a canvas. A full-width track is painted in surfaceMuted, then a
 * fill in progressFill whose width is the fraction state times the canvas width. The bar's height
 * is strokeWidth converted through canvas.I, and both corner radii are half that height.
 */
package app.pages;

import kotlin.jvm.internal.Intrinsics;
import G.S0;

import Z2.B;

import state.ArcState;

import theme.AppColors;

public final class ProgressBarDraw implements l3.c_2 {
    public final float strokeWidth;
    public final ArcState progressState;
    public final S0 fraction;

    public ProgressBarDraw(float strokeWidth, ArcState progressState, S0 fraction) {
        this.strokeWidth = strokeWidth;
        this.progressState = progressState;
        this.fraction = fraction;
    }

    @Override
    public final Object j(Object scope) {
        b0.d_2 canvas = (b0.d_2) scope;
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        float stroke = canvas.I(this.strokeWidth);
        float radius = stroke / 2.0F;
        long cornerRadius = o3.a.e(radius, radius);
        // The track always spans the full canvas width, so it shows even when there is no fill.
        canvas.D(AppColors.surfaceMuted, 0L, B.d(Y.f_2.d(canvas.c()), stroke), cornerRadius);
        // Filled part: at least one stroke wide once there is progress, at most the full width.
        float barWidth;
        // For example, with stroke 8, count 2, fraction 0.01 and width 400, progressWidth is 4,
        // which is below 8, so the fill stays 8 wide. With count 0 and fraction 0 the width is 0
        // and nothing is drawn.
        if (this.progressState.count() > 0) {
            barWidth = stroke;
        } else {
            barWidth = 0.0F;
        }
        float totalWidth = Y.f_2.d(canvas.c());
        float progressWidth = ((Number) this.fraction.getValue()).floatValue() * totalWidth;
        if (!(progressWidth < barWidth)) {
            barWidth = progressWidth;
        }
        float maxWidth = Y.f_2.d(canvas.c());
        // A fraction above 1 is clamped here; for example 1.5 × 400 = 600 becomes 400.
        if (barWidth > maxWidth) {
            barWidth = maxWidth;
        }
        // A zero width skips the second draw entirely rather than drawing an empty shape.
        if (barWidth > 0.0F) {
            canvas.D(AppColors.progressFill, 0L, B.d(barWidth, stroke), cornerRadius);
        }
        return kotlin.Unit.INSTANCE;
    }
}
