/*
 * Value pair of an answered count and an error rate, with equality and hashing over both.
 */
package app.problems;

public final class SkillStat {
    public final int answered;
    public final double errorRate;

    /**
     * Arguments come in the order errorRate, answered, the reverse of the field order.
     */
    public SkillStat(double errorRate, int answered) {
        this.answered = answered;
        this.errorRate = errorRate;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkillStat)) {
            return false;
        }
        SkillStat skillStat = (SkillStat) obj;
        // Double.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart, consistent with
        // Double.hashCode.
        return this.answered == skillStat.answered && Double.compare(this.errorRate, skillStat.errorRate) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Double.hashCode(this.errorRate) + (Integer.hashCode(this.answered) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SkillStat(answered=" + this.answered + ", errorRate=" + this.errorRate + ")";
    }
}
