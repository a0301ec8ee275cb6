/*
 * A ViewGroup that opts out of layout: requestLayout and forceLayout do nothing, onMeasure sets a
 * 0 by 0 size, onLayout places nothing, and getChildCount reports zero here.
 * invalidateChildInParent returns null, so invalidation goes no higher. a(...) draws one child
 * through ViewGroup.drawChild onto the canvas that e_2.a derives from the given slot.
 */
package d0;

import Z.e_2;
import Z.r_2;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class a extends ViewGroup {
    public a(Context context) {
        super(context);
    }

    public final void a(r_2 slot, View child, long drawingTime) {
        super.drawChild(e_2.a(slot), child, drawingTime);
    }

    @Override
    public final void requestLayout() {
    }

    @Override
    public final void forceLayout() {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    public int getChildCount() {
        return 0;
    }

    @Override
    public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
        return null;
    }
}
