// Stand-in for androidx.lifecycle.SavedStateHandle (an AAR class): the values a ViewModel keeps for its owner.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateHandle implements M_2 {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public SavedStateHandle() {
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String key) {
        return (T) values.get(key);
    }

    public <T> void set(String key, T value) {
        values.put(key, value);
    }

    @Override
    public void c(Object value, String key) {
        set(key, value);
    }
}
