// Stand-in for kotlin.collections.MapsKt getValue/toMap under the name collections.MapUtils; toMap takes the
// Y2.j_2 pairs the files build (kotlin.Pair is final, so MapsKt.toMap cannot read them).
package collections;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {
    public static Object getValue(Object key, Map map) { return kotlin.collections.MapsKt.getValue(map, key); }

    public static Map toMap(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object o : pairs) map.put(((Y2.j_2) o).d, ((Y2.j_2) o).e);
        return map;
    }
}
