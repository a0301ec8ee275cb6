/*
 * One selectable pass threshold: the percent stored as passPercent, with a long and a short label.
 * Equality and hashing use all three fields.
 */
package app.problems;

import outline.Outlines;
import stringoutline.StringHashOutline;

public final class PassOption {
    public final int percent;
    public final String label;
    public final String shortLabel;

    public PassOption(int percent, String label, String shortLabel) {
        this.percent = percent;
        this.label = label;
        this.shortLabel = shortLabel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PassOption) {
                PassOption option = (PassOption) other;
                int percent = option.percent;
                // The labels are compared too, so two options with the same percent but different
                // text are not equal.
                if (this.percent == percent && label.equals(option.label) && shortLabel.equals(option.shortLabel)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = StringHashOutline.hashString(Integer.hashCode(percent) * 31, 31, this.label);
        return shortLabel.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The shortLabel field is printed under the name short.
        return Outlines.appendAndBuild(new StringBuilder("PassOption(percent=").append(percent).append(", label=")
                .append(label).append(", short="), shortLabel, ")");
    }
}
