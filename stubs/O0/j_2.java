// Stand-in for the rememberLauncherForActivityResult effect (activity-compose) under its obfuscated name O0.j_2:
// registers the contract under the key, results go to the current callback; unregistered on dispose.
package O0;

import kotlin.jvm.functions.Function1;

public final class j_2 implements l3.c_2 {
    private final d.a holder;
    private final c.l_2 registry;
    private final String key;
    private final V1.g contract;
    private final G.c0_2 onResult;

    public j_2(Object holder, Object registry, String key, V1.g contract, G.c0_2 onResult) {
        this.holder = (d.a) holder; this.registry = (c.l_2) registry; this.key = key; this.contract = contract; this.onResult = onResult;
    }

    @SuppressWarnings("unchecked")
    @Override public Object j(Object scope) {
        holder.a = registry.register(key, contract, (Function1<Object, Object>) r -> ((Function1<Object, Object>) onResult.getValue()).invoke(r));
        return (G.H_2) () -> { holder.a = null; registry.unregister(key); };
    }
}
