/*
 * TaskBuilder value pairing a non-null child name with a rotate flag; equality and hashing cover
 * both.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class RotateCode implements TaskBuilder {
    public final String child;
    public final boolean rotate;

    public RotateCode(String child, boolean rotate) {
        // Throws on a null child, which keeps the later child.hashCode call from failing.
        Intrinsics.checkNotNullParameter(child, "child");
        this.child = child;
        this.rotate = rotate;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RotateCode) {
            RotateCode rotateCode = (RotateCode) obj;
            if (Intrinsics.areEqual(this.child, rotateCode.child) && this.rotate == rotateCode.rotate) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so child "a" with rotate true
        // hashes to 97 * 31 + 1231 = 4238.
        return Boolean.hashCode(this.rotate) + (this.child.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Code(child=" + this.child + ", rotate=" + this.rotate + ")";
    }
}
