// Stand-in for kotlin.collections.CollectionsKt.addAll under the name collections.MutableCollections (addAllTo(elements, target)).
package collections;

public final class MutableCollections {
    public static boolean addAllTo(Iterable elements, java.util.Collection target) { return Z2.s_2.q0(elements, target); }
}
