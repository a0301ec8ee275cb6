// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(10) under the name collections.IterableHelpers.
package collections;

public final class IterableHelpers {
    public static int sizeOrDefault(Iterable it) { return Z2.o_2.o0(it); }
}
