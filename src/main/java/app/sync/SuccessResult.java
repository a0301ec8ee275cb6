/*
 * A ParentStatusResult holding parsed DashboardData; equality, hashing and text all delegate to
 * data, which must be non-null for hashCode.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult implements ParentStatusResult {
    public final DashboardData data;

    public SuccessResult(DashboardData data) { this.data = data; }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SuccessResult)) return false;
        SuccessResult s = (SuccessResult) o;
        return Intrinsics.areEqual(data, s.data);
    }

    public final int hashCode() { return data.hashCode(); }

    public final String toString() { return "Success(data=" + data + ")"; }
}
