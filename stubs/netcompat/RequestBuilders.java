// Stand-in for WorkManager's NetworkRequest28 builder under the name netcompat.RequestBuilders.
package netcompat;

import android.net.NetworkRequest;
import netrequest.NetworkRequestHolder;

public abstract class RequestBuilders {
    public static NetworkRequestHolder create(int[] capabilities, int[] transports) {
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        for (int capability : capabilities) {
            builder.addCapability(capability);
        }
        for (int transport : transports) {
            builder.addTransportType(transport);
        }
        return new NetworkRequestHolder(builder.build());
    }
}
