// Stand-in for kotlin.collections.ArrayDeque under the name collections.ProblemQueue (remaining = size).
package collections;

public final class ProblemQueue {
    private final kotlin.collections.ArrayDeque items;
    /**
     * This is writable, unlike kotlin's size, and isEmpty reads it rather than the deque.
     */
    public int remaining;

    public ProblemQueue(java.util.Collection elements) {
        items = new kotlin.collections.ArrayDeque(elements);
        remaining = items.size();
    }

    public boolean isEmpty() { return remaining == 0; }

    public Object removeFirst() {
        Object first = items.removeFirst();
        remaining = items.size();
        return first;
    }
}
