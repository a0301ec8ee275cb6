// Stand-in for kotlin.Pair under the name tuples.Pair (first/second mirror Y2.j_2's d/e).
package tuples;

public class Pair extends Y2.j_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
