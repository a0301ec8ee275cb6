/*
 * Two-argument lambda that casts its first argument to the composer p_2, reads the second as a
 * number and ignores it, then passes the stored enabled flag and action to o3.a.a with that
 * composer and the fixed value 1, returning Unit.
 */
package d;

import G.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class c_2 extends Lambda implements Function2 {
    public final boolean e;
    public final Function0 f;

    public c_2(boolean enabled, Function0 action, int changed) {
        super(2);
        this.e = enabled;
        this.f = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        o3.a.a(this.e, this.f, composer, 1);
        return Unit.INSTANCE;
    }
}
