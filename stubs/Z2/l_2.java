// Stand-in for kotlin.collections CollectionsKt.listOf(vararg) (U) and ArraysKt.fill (c0) under its obfuscated name Z2.l_2.
package Z2;

public final class l_2 {
    public static java.util.List U(Object elements) { return kotlin.collections.CollectionsKt.listOf((Object[]) elements); }

    public static void c0(Object[] array, Object element, int from, int to) { kotlin.collections.ArraysKt.fill(array, element, from, to); }
}
