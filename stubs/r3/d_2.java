// Stand-in for kotlin.ranges.IntRange under its obfuscated name r3.d_2 (R8 kept the progression's three arguments).
package r3;

public class d_2 extends b_2 {
    public d_2(int first, int last, int step) { super(first, last, step); }
}
