/*
 * TaskBuilder value pairing a child name with an email address; equality and hashing cover both.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class Share implements TaskBuilder {
    public final String child;
    public final String email;

    public Share(String child, String email) {
        // Only email is null-checked and throws if null; child is unchecked here though hashCode
        // dereferences it.
        Intrinsics.checkNotNullParameter(email, "email");
        this.child = child;
        this.email = email;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof Share) ? false : Intrinsics.areEqual(this.child, ((Share) obj).child) && Intrinsics.areEqual(this.email, ((Share) obj).email);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // child times 31 plus the email hash, matching the two fields that equals compares.
        return this.email.hashCode() + (this.child.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Share(child=" + this.child + ", email=" + this.email + ")";
    }
}
