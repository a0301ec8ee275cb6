/*
 * TaskBuilder value carrying only a child name; two instances are equal when their names are
 * equal.
 */
package app.sync;

import format.FloatFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class CodeOff implements TaskBuilder {
    public final String child;

    public CodeOff(String child) {
        this.child = child;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CodeOff) && Intrinsics.areEqual(this.child, ((CodeOff) obj).child);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes child directly, so child must be non-null even though equals compares it
        // null-safely.
        return this.child.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return FloatFormatter.appendAndBuild(new StringBuilder("CodeOff(child="), this.child, ")");
    }
}
