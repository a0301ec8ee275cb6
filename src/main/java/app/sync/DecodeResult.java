/*
 * Value pair of a DailyChallengeState and a boolean flag named repairedOrMigrated, compared and
 * hashed by both fields.
 */
package app.sync;

import app.problems.DailyChallengeState;
import kotlin.jvm.internal.Intrinsics;

public final class DecodeResult {
    public final DailyChallengeState state;
    public final boolean repairedOrMigrated;

    public DecodeResult(DailyChallengeState state, boolean repairedOrMigrated) {
        this.state = state;
        this.repairedOrMigrated = repairedOrMigrated;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DecodeResult)) return false;
        DecodeResult d = (DecodeResult) o;
        if (!Intrinsics.areEqual(state, d.state)) return false;
        return repairedOrMigrated == d.repairedOrMigrated;
    }

    public final int hashCode() {
        // Computes state's hash times 31 plus the flag's Boolean hash; state is dereferenced here,
        // so it must be non-null.
        return Boolean.hashCode(repairedOrMigrated) + (state.hashCode() * 31);
    }

    public final String toString() { return "DecodeResult(state=" + state + ", wasRepairedOrMigrated=" + repairedOrMigrated + ")"; }
}
