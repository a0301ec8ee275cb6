/*
 * Emits the text inside a button in one of two variants, chosen by mode. Mode 0 shows a label
 * naming a ManagedChild when enabled, and a fixed text when not. Any other mode reads a Grade from
 * a G.c0_2 holder and builds a label around its number. Both variants hand the finished string to
 * D.g1_2.b.
 */
package app.challenge.ui;

import kotlin.jvm.internal.Intrinsics;
import app.problems.Grade;
import app.sync.ManagedChild;

public final class ButtonLabel implements l3.f_2 {
    public final boolean enabled;
    /**
     * Its expected type depends on mode: a ManagedChild for mode 0, a G.c0_2 holding a Grade
     * otherwise. A mismatch fails with ClassCastException inside g.
     */
    public final Object content;
    public final int mode;

    /**
     * Parameter and field order differ: theme becomes mode and content is the second argument, not
     * the third.
     */
    public ButtonLabel(int theme, Object content, boolean enabled) {
        this.mode = theme;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object g(Object count, Object width, Object level) {
        G.S0 state;
        int n;
        String message;
        String str;
        int mode = this.mode;

        r.V_2 scope = (r.V_2) count;
        G.p_2 composer = (G.p_2) width;
        int context = ((Number) level).intValue();
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // Only when context & 0x11 equals 16 (bit 0x10 set, bit 0x01 clear) and
                // composer.B() is true is composer.P() called and no text emitted. For example, 16
                // or 48 qualify, but 17 does not.
                if ((context & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    if (this.enabled) {
                        message = "Shrani za ".concat(((ManagedChild) this.content).name);
                    } else {
                        message = "Ni sprememb";
                    }
                    D.g1_2.b(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((context & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    state = (G.c0_2) this.content;
                    String suffix;
                    if (this.enabled) {
                        n = ((Grade) state.getValue()).number;
                        str = "Cel ";
                        suffix = ". r aktiven";
                    } else {
                        n = ((Grade) state.getValue()).number;
                        str = "Vklopi cel ";
                        suffix = ". r";
                    }
                    // F0.q_2.e receives the grade number with the chosen prefix and suffix. For
                    // grade 3 when enabled, it gets 3, "Cel " and ". r aktiven".
                    message = F0.q_2.e(n, str, suffix);
                    D.g1_2.b(message, null, 0L, e2.a.C(11), E0.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
