/*
 * Immutable snapshot of sync state: a linked flag, a device role, the child name, an optional
 * ParentPin, the active modules and their update time, a problem count, a pass percentage, a
 * pending count, optional RemoteProgress, a busy flag and an optional error text. New states come
 * from the full constructor; from the mask constructor, which fills defaults for nine fields and
 * always leaves remoteProgress, busy and error at null, false and null; or from copy, which merges
 * an existing state with new arguments bit by bit. equals, hashCode and toString cover all twelve
 * fields.
 */
package app.sync;

import format.FloatFormatter;
import hashing.HashMixer;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import text.ExpressionText;

public final class SyncState {
    public final boolean linked;
    public final String deviceRole;
    public final String childName;
    public final ParentPin parentPin;
    public final List activeModules;
    public final long modulesUpdatedAt;
    public final int problemCount;
    public final int passPercent;
    public final int pending;
    public final RemoteProgress remoteProgress;
    public final boolean busy;
    public final String error;

    /**
     * deviceRole, childName and activeModules throw if null; parentPin, remoteProgress and error
     * may be null, and equals and hashCode handle that.
     */
    public SyncState(boolean linked, String deviceRole, String childName, ParentPin parentPin, List activeModules, long modulesUpdatedAt, int problemCount, int passPercent, int pending, RemoteProgress remoteProgress, boolean busy, String error) {
        Intrinsics.checkNotNullParameter(deviceRole, "deviceRole");
        Intrinsics.checkNotNullParameter(childName, "childName");
        Intrinsics.checkNotNullParameter(activeModules, "activeModules");
        this.linked = linked;
        this.deviceRole = deviceRole;
        this.childName = childName;
        this.parentPin = parentPin;
        this.activeModules = activeModules;
        this.modulesUpdatedAt = modulesUpdatedAt;
        this.problemCount = problemCount;
        this.passPercent = passPercent;
        this.pending = pending;
        this.remoteProgress = remoteProgress;
        this.busy = busy;
        this.error = error;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public SyncState(boolean linked, String deviceRole, String childName, ParentPin parentPin, List activeModules, long modulesUpdatedAt, int problemCount, int passPercent, int pending, int mask) {
        // Mask bits follow argument order: 1 linked, 2 deviceRole, 4 childName, 8 parentPin, 16
        // activeModules, 32 modulesUpdatedAt, 64 problemCount, 128 passPercent, 256 pending. For
        // example, mask 6 keeps the other given values but yields deviceRole "child" and an empty
        // childName, while 0x1FF replaces all nine.
        this((mask & 1) != 0 ? false : linked, (mask & 2) != 0 ? "child" : deviceRole, (mask & 4) != 0 ? "" : childName, (mask & 8) != 0 ? null : parentPin, (mask & 16) != 0 ? EmptyList.INSTANCE : activeModules, (mask & 32) != 0 ? 0 : modulesUpdatedAt, (mask & 64) != 0 ? 0 : problemCount, (mask & 128) != 0 ? 0 : passPercent, (mask & 256) != 0 ? 0 : pending, null, false, null);
    }

    // The state of an unlinked child device.
    public SyncState() { this(false, "child", "", null, EmptyList.INSTANCE, 0, 0, 0, 0, 0x1FF); }

    // Each set bit of mask keeps the matching value of syncState instead of the argument.
    public static SyncState copy(SyncState syncState, String deviceRole, String childName, ParentPin parentPin, List activeModules, long modulesUpdatedAt, int problemCount, int passPercent, int pending, RemoteProgress remoteProgress, boolean busy, String error, int mask) {
        // Bit 1 keeps the old linked value; there is no linked argument, so with bit 1 clear the
        // copy is always unlinked. For example, mask 4094 sets every one of the low twelve bits
        // except 1 and gives an unlinked copy that otherwise matches syncState.
        boolean newLinked = (mask & 1) != 0 ? syncState.linked : false;
        String newDeviceRole = (mask & 2) != 0 ? syncState.deviceRole : deviceRole;
        String newChildName = (mask & 4) != 0 ? syncState.childName : childName;
        ParentPin newParentPin = (mask & 8) != 0 ? syncState.parentPin : parentPin;
        List newActiveModules = (mask & 16) != 0 ? syncState.activeModules : activeModules;
        long newModulesUpdatedAt = (mask & 32) != 0 ? syncState.modulesUpdatedAt : modulesUpdatedAt;
        int newProblemCount = (mask & 64) != 0 ? syncState.problemCount : problemCount;
        int newPassPercent = (mask & 128) != 0 ? syncState.passPercent : passPercent;
        int newPending = (mask & 256) != 0 ? syncState.pending : pending;
        // Bits 512, 1024 and 2048 cover remoteProgress, busy and error, the three fields the mask
        // constructor cannot set.
        RemoteProgress newRemoteProgress = (mask & 512) != 0 ? syncState.remoteProgress : remoteProgress;
        boolean newBusy = (mask & 1024) != 0 ? syncState.busy : busy;
        String newError = (mask & 2048) != 0 ? syncState.error : error;
        // Calling getClass makes a null syncState throw here even when mask is zero and no field
        // was read.
        syncState.getClass();
        // The non-null checks run on the merged values, so a null argument passes when its bit is
        // set and the old value is used instead.
        Intrinsics.checkNotNullParameter(newDeviceRole, "deviceRole");
        Intrinsics.checkNotNullParameter(newChildName, "childName");
        Intrinsics.checkNotNullParameter(newActiveModules, "activeModules");
        return new SyncState(newLinked, newDeviceRole, newChildName, newParentPin, newActiveModules, newModulesUpdatedAt, newProblemCount, newPassPercent, newPending, newRemoteProgress, newBusy, newError);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncState)) {
            return false;
        }
        SyncState syncState = (SyncState) obj;
        // Fields are compared in declaration order and the first mismatch returns false; reference
        // fields go through null-safe areEqual, so two null pins, progresses or errors match.
        if (this.linked != syncState.linked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceRole, syncState.deviceRole)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.childName, syncState.childName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentPin, syncState.parentPin)) {
            return false;
        }
        // activeModules uses List equality, so element order matters.
        if (!Intrinsics.areEqual(this.activeModules, syncState.activeModules)) {
            return false;
        }
        if (this.modulesUpdatedAt != syncState.modulesUpdatedAt) {
            return false;
        }
        if (this.problemCount != syncState.problemCount) {
            return false;
        }
        if (this.passPercent != syncState.passPercent) {
            return false;
        }
        if (this.pending != syncState.pending) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remoteProgress, syncState.remoteProgress)) {
            return false;
        }
        if (this.busy != syncState.busy) {
            return false;
        }
        return Intrinsics.areEqual(this.error, syncState.error);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mixes fields in declaration order, multiplying by 31 between steps and starting from
        // linked, deviceRole and childName; a null parentPin, remoteProgress or error adds 0
        // instead of a hash.
        int stringsHash = ExpressionText.mixStringHash(ExpressionText.mixStringHash(Boolean.hashCode(this.linked) * 31, 31, this.deviceRole), 31, this.childName);
        ParentPin parentPin = this.parentPin;
        // Folds in parentPin, activeModules and modulesUpdatedAt, then problemCount, passPercent
        // and pending, with the innermost helper call applied first.
        int countsHash = HashMixer.mixIntHash(this.pending, HashMixer.mixIntHash(this.passPercent, HashMixer.mixIntHash(this.problemCount, FloatFormatter.mixLongHash((this.activeModules.hashCode() + ((stringsHash + (parentPin == null ? 0 : parentPin.hashCode())) * 31)) * 31, 31, this.modulesUpdatedAt), 31), 31), 31);
        RemoteProgress remoteProgress = this.remoteProgress;
        int busyHash = FloatFormatter.mixBooleanHash((countsHash + (remoteProgress == null ? 0 : remoteProgress.hashCode())) * 31, 31, this.busy);
        String error = this.error;
        // error is added after busy without a final multiply by 31.
        return busyHash + (error != null ? error.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Reads each field into a local, then appends all twelve as name=value pairs in
        // declaration order.
        boolean linked = this.linked;
        String deviceRole = this.deviceRole;
        String childName = this.childName;
        ParentPin parentPin = this.parentPin;
        List activeModules = this.activeModules;
        long modulesUpdatedAt = this.modulesUpdatedAt;
        int problemCount = this.problemCount;
        int passPercent = this.passPercent;
        int pending = this.pending;
        RemoteProgress remoteProgress = this.remoteProgress;
        boolean busy = this.busy;
        String error = this.error;
        StringBuilder sb = new StringBuilder("SyncState(linked=");
        sb.append(linked);
        sb.append(", deviceRole=");
        sb.append(deviceRole);
        sb.append(", childName=");
        sb.append(childName);
        sb.append(", parentPin=");
        sb.append(parentPin);
        sb.append(", activeModules=");
        sb.append(activeModules);
        sb.append(", modulesUpdatedAt=");
        sb.append(modulesUpdatedAt);
        sb.append(", problemCount=");
        sb.append(problemCount);
        sb.append(", passPercent=");
        sb.append(passPercent);
        sb.append(", pending=");
        sb.append(pending);
        sb.append(", remoteProgress=");
        sb.append(remoteProgress);
        sb.append(", busy=");
        sb.append(busy);
        sb.append(", error=");
        return FloatFormatter.appendAndBuild(sb, error, ")");
    }
}
