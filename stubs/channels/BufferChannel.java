// Stand-in for kotlinx.coroutines.channels.BufferedChannel under the name channels.BufferChannel.
package channels;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.selects.SelectClause2;

public class BufferChannel<E> extends BufferedChannel<E> {
    /** The Channel companion (Channel.Factory) that holds the capacity constants. */
    public static final Object sentinel = Channel.Factory;

    public BufferChannel(int capacity) {
        super(capacity, null);
    }

    /** Declared again only so that javac sees one return type for both supertypes. */
    @Override
    @SuppressWarnings("rawtypes")
    public SelectClause2 getOnSend() {
        return super.getOnSend();
    }
}
