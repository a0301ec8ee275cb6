/*
 * Immutable record of a salt string, an iteration count and a hash string, used as an EditTarget
 * and compared by all three fields.
 */
package app.sync;

import app.util.FloatFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class ParentPin implements EditTarget {
    public final String salt;
    public final int iterations;
    public final String hash;

    /**
     * Arguments come in the order iterations, salt, hash, which differs from the field order; salt
     * and hash are both strings, so swapping them still compiles.
     */
    public ParentPin(int iterations, String salt, String hash) {
        this.salt = salt;
        this.iterations = iterations;
        this.hash = hash;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ParentPin)) return false;
        ParentPin p = (ParentPin) o;
        if (!Intrinsics.areEqual(salt, p.salt) || iterations != p.iterations) return false;
        return Intrinsics.areEqual(hash, p.hash);
    }

    public final int hashCode() {
        return hash.hashCode() + ((salt.hashCode() * 31 + iterations) * 31);
    }

    public final String toString() { return FloatFormatter.appendField(new StringBuilder("ParentPin(salt=").append(salt).append(", iterations=").append(iterations).append(", hash="), hash, ")"); }
}
