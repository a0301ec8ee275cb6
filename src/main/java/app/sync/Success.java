/*
 * TopicGroupT result holding a list of children, equal to another Success with an equal list.
 */
package app.sync;

import java.util.List;

public final class Success implements TopicGroupT {
    public final Object children;

    public Success(List children) {
        // The list is kept in an Object field and must be non-null, since equals and hashCode call
        // it directly.
        this.children = children;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Success) && this.children.equals(((Success) obj).children);
    }

    @Override
    public final int hashCode() {
        return this.children.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(children=" + this.children + ")";
    }
}
