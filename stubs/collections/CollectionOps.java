// Stand-in for kotlin stdlib helpers under the name collections.CollectionOps (Long.toString(radix 36), SetsKt minus/plus).
package collections;

import java.util.Set;

public final class CollectionOps {
    public static String asText(long n) { return Long.toString(n, kotlin.text.CharsKt.checkRadix(36)); }

    public static Set minus(Set set, Iterable elements) { return kotlin.collections.SetsKt.minus(set, elements); }

    public static java.util.LinkedHashSet plus(Set set, Iterable elements) { return (java.util.LinkedHashSet) kotlin.collections.SetsKt.plus(set, elements); }
}
