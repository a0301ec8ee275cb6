// Stand-in for androidx.concurrent.futures.ResolvableFuture under the name futures.PendingFuture.
package futures;

import java.util.concurrent.CompletableFuture;

public class PendingFuture extends CompletableFuture<Object> {
    public boolean setException(Throwable error) {
        return completeExceptionally(error);
    }
}
