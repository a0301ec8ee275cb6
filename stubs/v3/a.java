// Stand-in for kotlinx.coroutines.AbstractCoroutine under its obfuscated name v3.a.
package v3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public abstract class a<T> extends AbstractCoroutine<T> {
    public a(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
    }

    /** resumeWith. */
    public final void p(Object result) {
        resumeWith(result);
    }
}
