/*
 * Concrete subclass of a whose dispatchDraw is empty, so the usual child drawing pass draws
 * nothing.
 */
package d0;

import android.content.Context;
import android.graphics.Canvas;

public final class b_2 extends a {
    public b_2(Context context) {
        super(context);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
    }
}
