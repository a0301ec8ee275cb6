/*
 * Value object holding a parent notification's id, kind, title and body, with equality, hash and
 * text built from all four.
 */
package app.parent;

import kotlin.jvm.internal.Intrinsics;

public final class PendingParentNotification {
    public final String body;
    public final int notificationId;
    public final ParentNotificationKind kind;
    public final String title;

    public PendingParentNotification(int notificationId, ParentNotificationKind kind, String title, String body) {
        // Title and body must be non-null; kind is not checked, and equals compares it by
        // identity.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        this.notificationId = notificationId;
        this.kind = kind;
        this.title = title;
        this.body = body;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingParentNotification)) {
            return false;
        }
        PendingParentNotification that = (PendingParentNotification) other;
        // Equal only when id, kind, title and body all match, with title and body compared by
        // equals.
        return this.notificationId == that.notificationId && this.kind == that.kind && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.body, that.body);
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as equals, so equal notifications hash alike.
        return this.body.hashCode() + o.a.b((this.kind.hashCode() + (Integer.hashCode(this.notificationId) * 31)) * 31, 31, this.title);
    }

    @Override
    public final String toString() {
        return "PendingParentNotification(id=" + this.notificationId + ", kind=" + this.kind + ", title=" + this.title + ", body=" + this.body + ")";
    }
}
