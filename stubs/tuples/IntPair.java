// Stand-in for kotlin.Pair of two numbers under the name tuples.IntPair.
package tuples;

public class IntPair extends base.IntPair {
    public IntPair(Object first, Object second) { super(first, second); }
}
