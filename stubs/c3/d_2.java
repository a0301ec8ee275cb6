// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key under its obfuscated name c3.d_2.
package c3;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class d_2 implements CoroutineContext.Key {
    public static final d_2 d = new d_2();

    private d_2() {
    }

    /** The kotlin key that this alias names. */
    static CoroutineContext.Key real(CoroutineContext.Key key) {
        return key == d ? ContinuationInterceptor.Key : key;
    }
}
