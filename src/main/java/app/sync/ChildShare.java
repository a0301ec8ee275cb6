/*
 * Immutable record pairing a user id and email with an AccessStatus, compared field by field.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import text.ExpressionText;

public final class ChildShare {
    public final long userId;
    public final String email;
    public final AccessStatus status;

    public ChildShare(long userId, String email, AccessStatus status) {
        this.userId = userId;
        this.email = email;
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Email goes through the null-safe Intrinsics.areEqual, so two null emails match; status
        // is compared by reference.
        return (obj instanceof ChildShare) && this.userId == ((ChildShare) obj).userId && Intrinsics.areEqual(this.email, ((ChildShare) obj).email) && this.status == ((ChildShare) obj).status;
    }

    @Override
    public final int hashCode() {
        // Status is hashed directly and must be non-null; the user id goes through Long.hashCode
        // before email is mixed in.
        return this.status.hashCode() + ExpressionText.mixStringHash(Long.hashCode(this.userId) * 31, 31, this.email);
    }

    @Override
    public final String toString() {
        return "ChildShare(userId=" + this.userId + ", email=" + this.email + ", status=" + this.status + ")";
    }
}
