// Stand-in for androidx.lifecycle.ViewModelStore under its obfuscated name androidx.lifecycle.Y_2: the owner's view models
// by key, kept over a re-creation of the owner and cleared when it goes for good.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Y_2 {
    private final Map<String, ViewModel> map = new LinkedHashMap<>();

    public ViewModel get(String key) {
        return map.get(key);
    }

    public void put(String key, ViewModel model) {
        map.put(key, model);
    }

    public void clear() {
        for (ViewModel model : map.values()) model.clear();
        map.clear();
    }
}
