/*
 * TaskBuilder value carrying a child name, a list of modules, a problem count and a pass
 * percentage, with equality and hashing over all four.
 */
package app.sync;

import hashing.HashMixer;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SaveSettings implements TaskBuilder {
    public final String child;
    public final List modules;
    public final int problemCount;
    public final int passPercent;

    /**
     * Keeps the given list reference with no null checks; child and modules must be non-null
     * because hashCode calls methods on them.
     */
    public SaveSettings(String child, List modules, int problemCount, int passPercent) {
        this.child = child;
        this.modules = modules;
        this.problemCount = problemCount;
        this.passPercent = passPercent;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveSettings)) {
            return false;
        }
        SaveSettings saveSettings = (SaveSettings) obj;
        // modules uses List equality, so the same elements in a different order make two settings
        // unequal.
        return Intrinsics.areEqual(this.child, saveSettings.child) && Intrinsics.areEqual(this.modules, saveSettings.modules) && this.problemCount == saveSettings.problemCount && this.passPercent == saveSettings.passPercent;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes child, then modules, then problemCount through HashMixer, and adds the hash of
        // passPercent last.
        return Integer.hashCode(this.passPercent) + HashMixer.mixIntHash(this.problemCount, (this.modules.hashCode() + (this.child.hashCode() * 31)) * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SaveSettings(child=" + this.child + ", modules=" + this.modules + ", problemCount=" + this.problemCount + ", passPercent=" + this.passPercent + ")";
    }
}
