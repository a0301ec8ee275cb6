/*
 * Supplies the label of a text button, choosing between two texts by the refreshing flag set at
 * construction.
 */
package app.challenge.ui;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshButtonLabel implements l3.f_2 {
    public final boolean refreshing;

    public RefreshButtonLabel(boolean d) {
        this.refreshing = d;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        r.V_2 scope = (r.V_2) obj;
        G.p_2 composer = (G.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // With mask 17, flags 16 or 18 together with composer.B() true take the composer.P() path;
        // flags 17 always draws the text.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            D.g1_2.b(refreshing ? "Osve\u017eujem \u2026" : "Osve\u017ei", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
