/*
 * Defers a WorkManagerUtils.AccountCountSlider call: h forwards the captured first, second,
 * content and enabled values, with the receiver as the composer.
 */
package app.challenge.ui;

import app.work.util.WorkManagerUtils;

public final class RetryLambda implements l3.e_2 {
    public final int first;
    public final int second;
    public final l3.c_2 content;
    public final boolean enabled;
    public final int flags;

    public RetryLambda(int first, int second, l3.c_2 content, boolean enabled, int flags) {
        this.first = first;
        this.second = second;
        this.content = content;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object h(Object left, Object changed) {
        G.p_2 composer = (G.p_2) left;
        ((Integer) changed).intValue();
        // flags is OR'd with 1 before G.d_2.T, so the low bit is always set while any other bits
        // pass through; for flags 4 the argument is 5.
        int sum = G.d_2.T(flags | 1);
        WorkManagerUtils.AccountCountSlider(first, second, content, enabled, composer, sum);
        return kotlin.Unit.INSTANCE;
    }
}
