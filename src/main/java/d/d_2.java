/*
 * On a(), reads the function currently held by the delegate and invokes it, so later replacements
 * take effect.
 */
package d;

import G.c0_2;

import c.t_2;

import kotlin.jvm.functions.Function0;

public final class d_2 extends t_2 {
    public final c0_2 d;

    public d_2(c0_2 delegate) {
        super(true);
        this.d = delegate;
    }

    @Override
    public final void a() {
        ((Function0) this.d.getValue()).invoke();
    }
}
