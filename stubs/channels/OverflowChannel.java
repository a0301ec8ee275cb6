// Stand-in for kotlinx.coroutines.channels.ConflatedBufferedChannel under the name channels.OverflowChannel.
package channels;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** A buffer whose senders never wait: overflow 2 drops the oldest element, 3 the new one. */
public class OverflowChannel<E> extends BufferChannel<E> {
    private final int overflow;

    public OverflowChannel(int capacity, int overflow) {
        super(capacity);
        this.overflow = overflow;
    }

    @Override
    @SuppressWarnings("deprecation")
    public Object send(E element, Continuation<? super Unit> continuation) {
        // offer throws once the channel is closed.
        while (!offer(element) && overflow == 2) {
            poll();
        }
        return Unit.INSTANCE;
    }
}
