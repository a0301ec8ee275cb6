// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) under the name collections.ListFactory.
package collections;

public final class ListFactory {
    public static java.util.List listOf(Object[] elements) { return Z2.l_2.U(elements); }
}
