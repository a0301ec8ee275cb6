// Stand-in for androidx.work.Data (its key-value map) under the name app.work.util.i_2.
package app.work.util;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class i_2 {
    public final Map<String, Object> a_2;

    public i_2(Map<String, ?> values) {
        a_2 = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }
}
