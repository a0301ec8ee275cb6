/*
 * Immutable pair of a loaded DailyChallengeState and a flag telling the caller whether that state
 * must be written back; equals and hashCode cover both fields.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import app.problems.DailyChallengeState;

public final class LoadResult {
    public final DailyChallengeState state;
    public final boolean needsSave;

    public LoadResult(DailyChallengeState state, boolean needsSave) {
        this.state = state;
        this.needsSave = needsSave;
    }

    @Override
    public final String toString() {
        return "LoadResult(state=" + this.state + ", needsSave=" + this.needsSave + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the flag into the state's hash with the multiplier 31, and calls state.hashCode
        // directly, so state must not be null here.
        return (this.state.hashCode() * 31) + Boolean.hashCode(this.needsSave);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadResult)) {
            return false;
        }
        LoadResult loadResult = (LoadResult) other;
        return Intrinsics.areEqual(this.state, loadResult.state) && this.needsSave == loadResult.needsSave;
    }
}
