// Stand-in for kotlin.Pair of two numbers under the name base.IntPair.
package base;

public class IntPair extends tuples.Pair {
    public IntPair(Object first, Object second) { super(first, second); }
}
