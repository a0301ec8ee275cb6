// Stand-in for CallbackToFutureAdapter.Resolver under the name futures.FutureResolver.
package futures;

public interface FutureResolver {
    Object attachCompleter(FutureCompleter completer) throws Exception;
}
