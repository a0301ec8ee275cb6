/*
 * TaskBuilder value naming a child and a user id; equality and hashing cover both.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class Unshare implements TaskBuilder {
    public final String child;
    public final long userId;

    /**
     * Takes userId first and child second, the reverse of the field and toString order; child is
     * not null-checked though hashCode dereferences it.
     */
    public Unshare(long userId, String child) {
        this.child = child;
        this.userId = userId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof Unshare) ? false : Intrinsics.areEqual(this.child, ((Unshare) obj).child) && this.userId == ((Unshare) obj).userId;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // For child "a" and userId 5 this gives 97 * 31 + 5 = 3012.
        return Long.hashCode(this.userId) + (this.child.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Unshare(child=" + this.child + ", userId=" + this.userId + ")";
    }
}
