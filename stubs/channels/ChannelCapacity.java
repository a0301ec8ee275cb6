// Stand-in for kotlinx Channel.CHANNEL_DEFAULT_CAPACITY under the name channels.ChannelCapacity.
package channels;

import kotlinx.coroutines.channels.Channel;

public final class ChannelCapacity {
    /** Buffer size of a BUFFERED channel (64 unless the kotlinx system property sets it). */
    public static final int defaultBuffer = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();

    private ChannelCapacity() {
    }
}
