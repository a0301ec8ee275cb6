/*
 * TaskBuilder value pairing a child name with a new name; equality and hashing cover both.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class Rename implements TaskBuilder {
    public final String child;
    public final String newName;

    public Rename(String child, String newName) {
        // Only newName is checked and throws if null; child is not checked here, though hashCode
        // still dereferences it.
        Intrinsics.checkNotNullParameter(newName, "newName");
        this.child = child;
        this.newName = newName;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Rename) && Intrinsics.areEqual(this.child, ((Rename) obj).child) && Intrinsics.areEqual(this.newName, ((Rename) obj).newName);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // For child "a" and newName "b" this gives 97 * 31 + 98 = 3105.
        return this.newName.hashCode() + (this.child.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Rename(child=" + this.child + ", newName=" + this.newName + ")";
    }
}
