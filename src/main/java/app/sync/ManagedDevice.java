/*
 * Immutable record of one device: a numeric id, a name, an optional last-seen value in seconds,
 * and flags for parent mode and for whether a PIN is set. equals and hashCode cover all five
 * fields in the same order.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class ManagedDevice {
    public final long deviceId;
    public final String name;
    /**
     * Boxed and nullable. A null value hashes as 0, and the null-aware check in equals treats it
     * as equal only to another null.
     */
    public final Long lastSeenSeconds;
    public final boolean inParentMode;
    public final boolean pinSet;

    public ManagedDevice(long deviceId, String name, Long lastSeenSeconds, boolean inParentMode, boolean pinSet) {
        this.deviceId = deviceId;
        this.name = name;
        this.lastSeenSeconds = lastSeenSeconds;
        this.inParentMode = inParentMode;
        this.pinSet = pinSet;
    }

    @Override
    public final String toString() {
        return "ManagedDevice(id=" + this.deviceId + ", name=" + this.name + ", lastSeenSeconds=" + this.lastSeenSeconds + ", inParentMode=" + this.inParentMode + ", pinSet=" + this.pinSet + ")";
    }

    @Override
    public final int hashCode() {
        // The hash is seeded with Long.hashCode of the id times 31, then name, lastSeenSeconds,
        // inParentMode and pinSet are folded in, in that order.
        int result = o.a.b(Long.hashCode(this.deviceId) * 31, 31, this.name);
        Long lastSeen = this.lastSeenSeconds;
        result = F0.q_2.c((result + (lastSeen == null ? 0 : lastSeen.hashCode())) * 31, 31, this.inParentMode);
        return result + Boolean.hashCode(this.pinSet);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ManagedDevice)) {
            return false;
        }
        ManagedDevice asManagedDevice = (ManagedDevice) other;
        // The primitive id is compared first, while name goes through a null-aware comparison, so
        // a null name equals only a null name.
        if (this.deviceId != asManagedDevice.deviceId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, asManagedDevice.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastSeenSeconds, asManagedDevice.lastSeenSeconds)) {
            return false;
        }
        if (this.inParentMode != asManagedDevice.inParentMode) {
            return false;
        }
        return this.pinSet == asManagedDevice.pinSet;
    }
}
