/*
 * Immutable value of a string workSpecId and two ints, equal to another only when all three match,
 * with hash and string forms built from the same fields. The constructor takes generation,
 * systemId, workSpecId, which differs from the field order.
 */
package work.convert;

import kotlin.jvm.internal.Intrinsics;

import support.IntMath;

/**
 * System ID info.
 *
 */
public final class SystemIdInfo {
    public final String workSpecId;
    public final int generation;

    public final int systemId;

    public SystemIdInfo(int generation, int systemId, String workSpecId) {
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemIdInfo)) {
            return false;
        }
        SystemIdInfo systemIdInfo = (SystemIdInfo) obj;

        if (Intrinsics.areEqual(workSpecId, systemIdInfo.workSpecId) && generation == systemIdInfo.generation && systemId == systemIdInfo.systemId) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // This dereferences workSpecId, so it needs a non-null id, whereas equals compares ids
        // null-safely.
        return systemId + IntMath.mixHash(generation, (workSpecId.hashCode() * 31), 31);
    }

    @Override
    public String toString() {
        return "SystemIdInfo(workSpecId=" + workSpecId + ", generation=" + generation + ", systemId=" + systemId + ')';
    }
}
