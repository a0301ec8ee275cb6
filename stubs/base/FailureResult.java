// Stand-in for kotlin.Result.Failure under the name base.FailureResult (the first commit's own copy of the result helpers uses it).
package base;

public final class FailureResult implements java.io.Serializable {
    public final Throwable exception;

    public FailureResult(Throwable exception) { this.exception = exception; }

    public boolean equals(Object o) { return o instanceof FailureResult && exception.equals(((FailureResult) o).exception); }

    public int hashCode() { return exception.hashCode(); }

    public String toString() { return "Failure(" + exception + ")"; }
}
