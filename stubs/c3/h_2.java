// Stand-in for kotlin.coroutines.CoroutineContext under its obfuscated name c3.h_2.
package c3;

import kotlin.coroutines.CoroutineContext;

public interface h_2 extends CoroutineContext {
    /** get. */
    default CoroutineContext.Element m(CoroutineContext.Key key) {
        return get(d_2.real(key));
    }

    /** minusKey. */
    default h_2 v(CoroutineContext.Key key) {
        return b_2.of(minusKey(d_2.real(key)));
    }
}
