// Stand-in for kotlin.collections.CollectionsKt addAll/removeAll under the name collections.ListUtils.
package collections;

public final class ListUtils {
    /**
     * Iterables only; kotlin's addAll also accepts arrays.
     */
    public static boolean addAll(Object elements, java.util.Collection target) { return Z2.s_2.q0((Iterable) elements, target); }

    public static boolean removeAll(java.util.List list, kotlin.jvm.functions.Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
