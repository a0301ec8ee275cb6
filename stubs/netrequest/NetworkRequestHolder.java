// Stand-in for androidx.work.impl.utils.NetworkRequestCompat under the name netrequest.NetworkRequestHolder.
package netrequest;

public final class NetworkRequestHolder {
    public final Object a;

    public NetworkRequestHolder(Object request) {
        a = request;
    }
}
