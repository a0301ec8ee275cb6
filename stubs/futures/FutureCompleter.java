// Stand-in for CallbackToFutureAdapter.Completer under the name futures.FutureCompleter.
package futures;

public final class FutureCompleter {
    public Object tag;
    public CompleterFuture future;
    public PendingFuture cancellationFuture;
}
