/*
 * Defers a WorkManagerUtils.PassPercentSlider call, forwarding first, second and content with the
 * receiver as the composer.
 */
package app.challenge.ui;

import app.work.util.WorkManagerUtils;

public final class TitleLambda implements l3.e_2 {
    public final int first;
    public final int second;
    public final l3.c_2 content;

    public TitleLambda(int first, int second, l3.c_2 content, int flags) {
        this.first = first;
        this.second = second;
        this.content = content;
    }

    @Override
    public final Object h(Object composerArg, Object intVal) {
        G.p_2 composer = (G.p_2) composerArg;
        ((Integer) intVal).intValue();
        // The flag value is always G.d_2.T(1); the int argument is only unboxed, which throws on
        // null.
        int sum = G.d_2.T(1);
        int s = second;
        WorkManagerUtils.PassPercentSlider(first, s, content, composer, sum);
        return kotlin.Unit.INSTANCE;
    }
}
