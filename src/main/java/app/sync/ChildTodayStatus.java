/*
 * Immutable record of one child's status: a name, a ChildProgress outcome, three nullable latest
 * values, completed and in-progress counts, a nullable last timestamp, and a problem count and
 * pass percent. The boxed fields may be null, while childName and outcome must be set because
 * hashCode dereferences them. equals, hashCode and toString all walk the ten fields in declaration
 * order.
 */
package app.sync;

import hashing.HashMixer;
import kotlin.jvm.internal.Intrinsics;

public final class ChildTodayStatus {
    public final String childName;
    public final ChildProgress outcome;
    public final Integer latestCorrect;
    public final Integer latestTotal;
    public final Integer latestAttempt;
    public final int completedAttempts;
    public final int inProgressCount;
    public final Long lastTsSeconds;
    public final int problemCount;
    public final int passPercent;

    /**
     * Accepts null for every reference argument; nothing here checks childName or outcome, so a
     * null in either only fails later in hashCode.
     */
    public ChildTodayStatus(String childName, ChildProgress outcome, Integer latestCorrect, Integer latestTotal, Integer latestAttempt, int completedAttempts, int inProgressCount, Long lastTsSeconds, int problemCount, int passPercent) {
        this.childName = childName;
        this.outcome = outcome;
        this.latestCorrect = latestCorrect;
        this.latestTotal = latestTotal;
        this.latestAttempt = latestAttempt;
        this.completedAttempts = completedAttempts;
        this.inProgressCount = inProgressCount;
        this.lastTsSeconds = lastTsSeconds;
        this.problemCount = problemCount;
        this.passPercent = passPercent;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChildTodayStatus)) {
            return false;
        }
        ChildTodayStatus childTodayStatus = (ChildTodayStatus) obj;
        if (!Intrinsics.areEqual(this.childName, childTodayStatus.childName)) {
            return false;
        }
        // outcome is a ChildProgress enum constant, so == is a complete comparison.
        if (this.outcome != childTodayStatus.outcome) {
            return false;
        }
        // The boxed fields use Intrinsics.areEqual, which compares by value and treats two nulls
        // as equal; != here would compare the Integer and Long objects by identity.
        if (!Intrinsics.areEqual(this.latestCorrect, childTodayStatus.latestCorrect)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latestTotal, childTodayStatus.latestTotal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latestAttempt, childTodayStatus.latestAttempt)) {
            return false;
        }
        if (this.completedAttempts != childTodayStatus.completedAttempts) {
            return false;
        }
        if (this.inProgressCount != childTodayStatus.inProgressCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastTsSeconds, childTodayStatus.lastTsSeconds)) {
            return false;
        }
        if (this.problemCount != childTodayStatus.problemCount) {
            return false;
        }
        // Reached only when the nine earlier fields all match, so the result rests on passPercent
        // alone.
        return this.passPercent == childTodayStatus.passPercent;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from childName times 31 plus outcome, then multiplies by 31 before each further
        // field is added.
        int outcomeHash = (this.outcome.hashCode() + (this.childName.hashCode() * 31)) * 31;
        Integer latestCorrect = this.latestCorrect;
        // A null latestCorrect, latestTotal, latestAttempt or lastTsSeconds adds 0 instead of a
        // hash, so a status with all four null differs in hash only through its other six fields.
        int correctHash = (outcomeHash + (latestCorrect == null ? 0 : latestCorrect.hashCode())) * 31;
        Integer latestTotal = this.latestTotal;
        int totalHash = (correctHash + (latestTotal == null ? 0 : latestTotal.hashCode())) * 31;
        Integer latestAttempt = this.latestAttempt;
        // Adds latestAttempt, then passes the running value through HashMixer twice to fold in
        // completedAttempts and then inProgressCount.
        int countsHash = HashMixer.mixIntHash(this.inProgressCount, HashMixer.mixIntHash(this.completedAttempts, (totalHash + (latestAttempt == null ? 0 : latestAttempt.hashCode())) * 31, 31), 31);
        Long lastTsSeconds = this.lastTsSeconds;
        // lastTsSeconds and problemCount are folded in next, and passPercent's hash is added after
        // the last step with no further multiply by 31.
        return Integer.hashCode(this.passPercent) + HashMixer.mixIntHash(this.problemCount, (countsHash + (lastTsSeconds != null ? lastTsSeconds.hashCode() : 0)) * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ChildTodayStatus(childName=" + this.childName + ", outcome=" + this.outcome + ", latestCorrect=" + this.latestCorrect + ", latestTotal=" + this.latestTotal + ", latestAttempt=" + this.latestAttempt + ", completedAttempts=" + this.completedAttempts + ", inProgressCount=" + this.inProgressCount + ", lastTsSeconds=" + this.lastTsSeconds + ", problemCount=" + this.problemCount + ", passPercent=" + this.passPercent + ")";
    }
}
