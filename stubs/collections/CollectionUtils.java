// Stand-in for kotlin.collections mapCapacity / collectionSizeOrDefault(10) under the name collections.CollectionUtils.
package collections;

public final class CollectionUtils {
    public static int mapCapacity(int expectedSize) { return Z2.y_2.N(expectedSize); }

    public static int sizeOrDefault(Iterable it) { return Z2.o_2.o0(it); }
}
