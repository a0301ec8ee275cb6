// Stand-in for CallbackToFutureAdapter.SafeFuture under the name futures.CompleterFuture.
package futures;

public final class CompleterFuture {
    public final FutureCompleter completer;
    public final PendingFuture delegate = new PendingFuture();

    public CompleterFuture(FutureCompleter completer) {
        this.completer = completer;
    }
}
