/*
 * Value holder pairing a weight share with a sample pool function. equals compares share with
 * Double.compare, so NaN equals NaN but 0.0 differs from -0.0, and it compares samplePool by
 * equality. hashCode combines the same two fields, with 31 as the multiplier.
 */
package app.problems;

import kotlin.jvm.internal.Intrinsics;

/** A pool together with how often it should appear. */
public final class PoolBucket {
    public final double share;
    
    public final l3.c_2 samplePool;

    public PoolBucket(double share, l3.c_2 samplePool) {
        this.share = share;
        this.samplePool = samplePool;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PoolBucket)) return false;
        PoolBucket o = (PoolBucket) other;
        if (Double.compare(this.share, o.share) != 0) return false;
        if (!Intrinsics.areEqual(this.samplePool, o.samplePool)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(this.share);
        result = result * 31 + this.samplePool.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "WeightedPoolBucket(share=" + this.share + ", samplePool=" + this.samplePool + ")";
    }
}
