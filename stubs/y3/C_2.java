// Stand-in for kotlinx.coroutines.flow.StateFlowKt (MutableStateFlow factory) under its obfuscated name y3.C_2.
package y3;

import kotlinx.coroutines.flow.StateFlowKt;

public final class C_2 {
    private C_2() {
    }

    /** MutableStateFlow(value). */
    public static <T> M_2<T> b(T value) {
        return new M_2(StateFlowKt.MutableStateFlow(value));
    }
}
