// Stand-in for kotlin.ranges.IntProgressionIterator under its obfuscated name r3.c_2 (f = hasNext, a = nextInt).
package r3;

public final class c_2 extends kotlin.collections.IntIterator {
    private final int step, last;
    private int next;
    /**
     * Here hasNext's state is a public, writable field, whereas Kotlin's IntProgressionIterator
     * keeps it private.
     */
    public boolean f;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.last = last;
        f = step > 0 ? first <= last : first >= last;
        next = f ? first : last;
    }

    public boolean hasNext() { return f; }

    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!f) throw new java.util.NoSuchElementException();
            f = false;
        } else {
            next += step;
        }
        return value;
    }

    public int a() { return nextInt(); }
}
