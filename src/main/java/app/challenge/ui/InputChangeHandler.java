/*
 * Routes a single argument through one of four paths chosen by variant. Variants 0 and 2 run the
 * same code: they take an F0.A, pass its text through E_2.B, store a new F0.A built from that
 * result and its length in inputState, and set errorState to null. Variants 1 and 3 also share
 * code: they store the incoming String, which may be null, in inputState. Only on null do they
 * also write an F0.A with empty text into errorState. Every path returns Unit.
 */
package app.challenge.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class InputChangeHandler implements l3.c_2 {
    public final int variant;
    public final G.c0_2 inputState;
    public final G.c0_2 errorState;

    public InputChangeHandler(G.c0_2 textState, G.c0_2 textState2, int variant) {
        this.variant = variant;
        this.inputState = textState;
        this.errorState = textState2;
    }

    @Override
    public final Object j(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        G.c0_2 errorState = this.errorState;
        G.c0_2 inputState = this.inputState;
        switch (variant) {
            case 0: {
                F0.A textRangeC0 = (F0.A) obj;
                Intrinsics.checkNotNullParameter(textRangeC0, "input");
                String strDigits = app.work.util.E_2.B(textRangeC0.a.a);
                int length;
                // The length of the E_2.B result is passed twice to E_2.m, and that value becomes
                // the F0.A's second argument; the first argument is always 4.
                inputState.setValue(new F0.A(4, app.work.util.E_2.m(length = strDigits.length(), length), strDigits));
                errorState.setValue(null);
                return unit;
            }
            case 1: {
                String str = (String) obj;
                inputState.setValue(str);
                // A non-null string leaves errorState as it was. SubmitAction builds these
                // variants with the two states in swapped order, so there a null result resets the
                // text state instead.
                if (str == null) {
                    errorState.setValue(new F0.A(6, 0L, ""));
                }
                return unit;
            }
            case 2: {
                F0.A textRangeC02 = (F0.A) obj;
                Intrinsics.checkNotNullParameter(textRangeC02, "input");
                String strDigits2 = app.work.util.E_2.B(textRangeC02.a.a);
                int length2;
                F0.A value = new F0.A(4, app.work.util.E_2.m(length2 = strDigits2.length(), length2), strDigits2);
                inputState.setValue(value);
                errorState.setValue(null);
                return unit;
            }
            default: {
                String str2 = (String) obj;
                inputState.setValue(str2);
                if (str2 == null) {
                    errorState.setValue(new F0.A(6, 0L, ""));
                }
                return unit;
            }
        }
    }
}
