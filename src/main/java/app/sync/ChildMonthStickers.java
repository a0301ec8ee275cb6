/*
 * Immutable monthly sticker tally for one child: a name, gold and red counts and a MonthDays
 * value, with equals, hashCode and toString all built from those four fields.
 */
package app.sync;

import calendar.MonthDays;
import hashing.HashMixer;

public final class ChildMonthStickers {
    public final String childName;
    public final int gold;
    public final int red;
    public final MonthDays days;

    /**
     * Stores the arguments with no null checks, yet childName and days must be non-null because
     * equals and hashCode call methods on them.
     */
    public ChildMonthStickers(String childName, int gold, int red, MonthDays days) {
        this.childName = childName;
        this.gold = gold;
        this.red = red;
        this.days = days;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ChildMonthStickers) && this.childName.equals(((ChildMonthStickers) obj).childName) && this.gold == ((ChildMonthStickers) obj).gold && this.red == ((ChildMonthStickers) obj).red && this.days.equals(((ChildMonthStickers) obj).days);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds childName, gold and red in that order through HashMixer with multiplier 31, then
        // adds the hash of days.
        return this.days.hashCode() + HashMixer.mixIntHash(this.red, HashMixer.mixIntHash(this.gold, this.childName.hashCode() * 31, 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ChildMonthStickers(childName=" + this.childName + ", gold=" + this.gold + ", red=" + this.red + ", days=" + this.days + ")";
    }
}
