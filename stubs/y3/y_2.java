// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under its obfuscated name y3.y_2.
package y3;

/** The read-only view of a flow: the same flow, with the source kept in d. */
public final class y_2<T> extends M_2<T> {
    public final M_2<T> d;

    public y_2(M_2<T> source) {
        super(source.flow);
        this.d = source;
    }
}
