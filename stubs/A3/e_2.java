// Stand-in for kotlinx.coroutines.internal.ContextScope (the rememberCoroutineScope scope) under its obfuscated name A3.e_2.
package A3;

import kotlin.coroutines.CoroutineContext;

public class e_2 implements v3.w_2 {
    private final CoroutineContext context;

    public e_2(CoroutineContext context) { this.context = context; }

    @Override public CoroutineContext getCoroutineContext() { return context; }
}
