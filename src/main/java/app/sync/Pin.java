/*
 * TaskBuilder value pairing a child name with a pin that may be null; equality covers both.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class Pin implements TaskBuilder {
    public final String child;
    public final String pin;

    public Pin(String child, String pin) {
        this.child = child;
        this.pin = pin;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Both fields use null-safe areEqual, so two null pins match.
        return (obj instanceof Pin) && Intrinsics.areEqual(this.child, ((Pin) obj).child) && Intrinsics.areEqual(this.pin, ((Pin) obj).pin);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // child must be non-null; a null pin adds 0, so child "a" with a null pin hashes to 97 *
        // 31 = 3007.
        int childHash = this.child.hashCode() * 31;
        String pin = this.pin;
        return childHash + (pin == null ? 0 : pin.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Pin(child=" + this.child + ", pin=" + this.pin + ")";
    }
}
