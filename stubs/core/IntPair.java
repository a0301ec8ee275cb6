// Stand-in for kotlin.Pair of two numbers under the name core.IntPair.
package core;

public class IntPair extends tuples.IntPair {
    public IntPair(Object first, Object second) { super(first, second); }
}
