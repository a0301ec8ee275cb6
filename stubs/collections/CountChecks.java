// Stand-in for kotlin.collections.CollectionsKt.throwCountOverflow under the name collections.CountChecks.
package collections;

public final class CountChecks {
    public static void throwCountOverflow() { Z2.n_2.m0(); }
}
