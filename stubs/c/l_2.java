// Stand-in for androidx.activity.result.ActivityResultRegistry (the one of ComponentActivity) under its obfuscated name c.l_2.
package c;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

public final class l_2 {
    private final Activity activity;
    /** Key to request code. */
    public final LinkedHashMap b = new LinkedHashMap();
    /** Keys launched and waiting for their result. */
    public final ArrayList d = new ArrayList();
    private final Map<Integer, String> keys = new HashMap<>();
    private final Map<String, Function1> callbacks = new HashMap<>();
    private final Map<String, V1.g> contracts = new HashMap<>();
    private int nextCode = 0x10000;

    public l_2(Activity activity) {
        this.activity = activity;
    }

    /** Registers callback under key; a key keeps its request code while registered. */
    @SuppressWarnings("unchecked")
    public f.d_2 register(String key, V1.g contract, Function1 callback) {
        if (!b.containsKey(key)) {
            int code = nextCode++;
            b.put(key, code);
            keys.put(code, key);
        }
        callbacks.put(key, callback);
        contracts.put(key, contract);
        return new f.d_2(this, key, contract);
    }

    /** A key launched and waiting for its result keeps its request code, so the answer finds it once registered again. */
    public void unregister(String key) {
        if (!d.contains(key)) {
            Object code = b.remove(key);
            keys.remove(code);
        }
        callbacks.remove(key);
        contracts.remove(key);
    }

    /** onLaunch: the launcher's one input here is the notification permission. */
    public void b(int requestCode, V1.g contract) {
        contract.launch(activity, "android.permission.POST_NOTIFICATIONS", requestCode);
    }

    /** Hands a permission answer to its launcher's callback; false when the code is not ours. */
    public boolean dispatchResult(int requestCode, int[] grantResults) {
        String key = keys.get(requestCode);
        if (key == null) {
            return false;
        }
        d.remove(key);
        Function1 callback = callbacks.get(key);
        if (callback != null) {
            callback.invoke(contracts.get(key).parseResult(grantResults));
        }
        return true;
    }
}
