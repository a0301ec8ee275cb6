// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(10) under its obfuscated name Z2.o_2.
package Z2;

public final class o_2 {
    public static int o0(Iterable it) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, 10); }
}
