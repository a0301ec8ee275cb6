/*
 * No-argument lambdas selected by a kind code: kind 0 returns a fresh random UUID string on each
 * call, and every other kind returns null. The shared instances f, g and h carry kinds 0, 1 and 2.
 */
package d;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class b_2 extends Lambda implements Function0 {
    public static final b_2 f = new b_2(0, 0);
    public static final b_2 g = new b_2(0, 1);
    public static final b_2 h = new b_2(0, 2);
    public final int e;

    public b_2(int arity, int kind) {
        super(arity);
        this.e = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.e) {
            case 0:
                return UUID.randomUUID().toString();
            case 1:
                return null;
            default:
                return null;
        }
    }
}
