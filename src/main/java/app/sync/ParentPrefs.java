/*
 * Pair of notification flags, notifyOutcomes and notifyReminder1830; two instances are equal only
 * when both flags match.
 */
package app.sync;

public final class ParentPrefs {
    public final boolean notifyOutcomes;
    public final boolean notifyReminder1830;

    public ParentPrefs(boolean notifyOutcomes, boolean notifyReminder1830) {
        this.notifyOutcomes = notifyOutcomes;
        this.notifyReminder1830 = notifyReminder1830;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ParentPrefs)) return false;
        ParentPrefs p = (ParentPrefs) o;
        if (notifyOutcomes != p.notifyOutcomes) return false;
        return notifyReminder1830 == p.notifyReminder1830;
    }

    /**
     * Computes the outcomes hash times 31 plus the reminder hash, so the four flag combinations
     * hash to four distinct values.
     */
    public final int hashCode() { return Boolean.hashCode(notifyReminder1830) + (Boolean.hashCode(notifyOutcomes) * 31); }

    public final String toString() { return "ParentPrefs(notifyOutcomes=" + notifyOutcomes + ", notifyReminder1830=" + notifyReminder1830 + ")"; }
}
