// Stand-in for kotlin.collections ArraysKt.asList / CollectionsKt.listOf(vararg) under the name collections.ArrayLists.
package collections;

public final class ArrayLists {
    public static java.util.List asList(Object[] elements) { return kotlin.collections.ArraysKt.asList(elements); }

    public static java.util.List listOf(Object[] elements) { return Z2.l_2.U(elements); }
}
