// Stand-in for kotlin stdlib helpers under the name collections.SetUtils (SetsKt minus/plus, Long.toString(radix 36)).
package collections;

import java.util.Set;

public final class SetUtils {
    public static java.util.LinkedHashSet minus(Set set, Object element) { return (java.util.LinkedHashSet) kotlin.collections.SetsKt.minus(set, element); }

    public static Set plus(Set set, Iterable elements) { return CollectionOps.plus(set, elements); }

    public static String toText(long n) { return CollectionOps.asText(n); }
}
