// Stand-in for kotlin.ranges.IntProgression under its obfuscated name r3.b_2 (e = last; iterator is r3.c_2).
package r3;

public class b_2 extends kotlin.ranges.IntProgression {
    public final int e;

    public b_2(int first, int last, int step) {
        super(first, last, step);
        e = getLast();
    }

    public c_2 iterator() { return new c_2(getFirst(), e, getStep()); }
}
