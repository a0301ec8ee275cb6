/*
 * TopicGroupT result carrying an error message; equality and hashing depend only on that message.
 */
package app.sync;

import format.FloatFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class Error implements TopicGroupT {
    public final String message;

    public Error(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Error) && Intrinsics.areEqual(this.message, ((Error) obj).message);
    }

    @Override
    public final int hashCode() {
        // message must be non-null here, since its hashCode is called without a null check.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return FloatFormatter.appendAndBuild(new StringBuilder("Error(message="), this.message, ")");
    }
}
