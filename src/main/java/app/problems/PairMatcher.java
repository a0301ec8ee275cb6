/*
 * Function object that takes a pair and returns Boolean true when its d field equals the d field
 * of the stored pair. It fails the not-null check on a null input, and the mode value does not
 * change the result.
 */
package app.problems;

import kotlin.jvm.internal.Intrinsics;

public final class PairMatcher implements l3.c_2 {
    public final Y2.j_2 pair;
    public final int mode;

    public PairMatcher(Y2.j_2 pair, int mode) {
        this.mode = mode;
        this.pair = pair;
    }

    @Override
    public final Object j(Object input) {
        int mode = this.mode;
        Y2.j_2 other = (Y2.j_2) input;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(other, "it");
                return Boolean.valueOf(Intrinsics.areEqual(other.d, pair.d));
            default:
                Intrinsics.checkNotNullParameter(other, "it");
                return Boolean.valueOf(Intrinsics.areEqual(other.d, pair.d));
        }
    }
}
