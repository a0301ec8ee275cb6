// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(10) under the name collections.CollectionSizes.
package collections;

public final class CollectionSizes {
    public static int sizeHint(Iterable it) { return Z2.o_2.o0(it); }
}
