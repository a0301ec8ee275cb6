// Stand-in for kotlinx.coroutines.Job under its obfuscated name v3.f0_2.
package v3;

import java.util.concurrent.CancellationException;

public interface f0_2 {
    /** cancel: a null cause means a plain cancellation. */
    void a(CancellationException cause);
}
