/*
 * A ParentStatusResult carrying only an error message string; two instances are equal exactly when
 * their messages are equal.
 */
package app.sync;

import app.util.FloatFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult implements ParentStatusResult {
    public final String message;

    public ErrorResult(String message) { this.message = message; }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ErrorResult)) return false;
        ErrorResult e = (ErrorResult) o;
        return Intrinsics.areEqual(message, e.message);
    }

    /**
     * Dereferences message, so a null message makes hashCode throw.
     */
    public final int hashCode() { return message.hashCode(); }

    /**
     * The label Error(message= and a closing parenthesis are passed with message to
     * FloatFormatter.appendField.
     */
    public final String toString() { return FloatFormatter.appendField(new StringBuilder("Error(message="), message, ")"); }
}
