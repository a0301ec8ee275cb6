/*
 * Immutable record of one child entry: a name, an ownership flag, an optional owner email and
 * code, a module list, a problem count, a pass percentage, and device and share lists. equals
 * compares every field in declaration order, and hashCode folds the same fields in the same order
 * with the multiplier 31, so records that are equal always hash alike. Nullable fields are handled
 * the same way in both methods.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ManagedChild {
    public final String name;
    public final boolean isOwner;
    public final String ownerEmail;
    public final String code;
    /**
     * Raw List with no element type. modules, devices and shares are dereferenced in both hashCode
     * and equals, so none of them may be null.
     */
    public final List modules;
    public final int problemCount;
    public final int passPercent;
    /**
     * Declared as Object even though the constructor takes a List. equals and hashCode call only
     * Object methods on it, so the list's own equality still applies.
     */
    public final Object devices;
    public final Object shares;

    public ManagedChild(String name, boolean isOwner, String ownerEmail, String code, List modules, int problemCount, int passPercent, List devices, List shares) {
        this.name = name;
        this.isOwner = isOwner;
        this.ownerEmail = ownerEmail;
        this.code = code;
        this.modules = modules;
        this.problemCount = problemCount;
        this.passPercent = passPercent;
        this.devices = devices;
        this.shares = shares;
    }

    @Override
    public final String toString() {
        return "ManagedChild(name=" + this.name + ", isOwner=" + this.isOwner + ", ownerEmail=" + this.ownerEmail + ", code=" + this.code + ", modules=" + this.modules + ", problemCount=" + this.problemCount + ", passPercent=" + this.passPercent + ", devices=" + this.devices + ", shares=" + this.shares + ")";
    }

    @Override
    public final int hashCode() {
        // Starts the running hash from name's hash times 31. name is dereferenced here and in
        // equals, so it must be non-null.
        int result = F0.q_2.c(this.name.hashCode() * 31, 31, this.isOwner);
        String ownerEmail = this.ownerEmail;
        // ownerEmail and code may be null and then add 0, which matches the null-aware comparison
        // that equals uses for them.
        result = (result + (ownerEmail == null ? 0 : ownerEmail.hashCode())) * 31;
        String code = this.code;
        result = (result + (code != null ? code.hashCode() : 0)) * 31;
        result = (this.modules.hashCode() + result) * 31;
        result = m.i_2.c(this.problemCount, result, 31);
        result = m.i_2.c(this.passPercent, result, 31);
        result = (this.devices.hashCode() + result) * 31;
        return this.shares.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ManagedChild)) {
            return false;
        }
        ManagedChild asManagedChild = (ManagedChild) other;
        // Each field check returns false on the first mismatch, so later fields are compared only
        // when all earlier ones match.
        if (!this.name.equals(asManagedChild.name)) {
            return false;
        }
        if (this.isOwner != asManagedChild.isOwner) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownerEmail, asManagedChild.ownerEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, asManagedChild.code)) {
            return false;
        }
        if (!this.modules.equals(asManagedChild.modules)) {
            return false;
        }
        if (this.problemCount != asManagedChild.problemCount) {
            return false;
        }
        if (this.passPercent != asManagedChild.passPercent) {
            return false;
        }
        if (!this.devices.equals(asManagedChild.devices)) {
            return false;
        }
        return this.shares.equals(asManagedChild.shares);
    }
}
