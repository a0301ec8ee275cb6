// Stand-in for kotlin.Lazy under the name base.LazyPairs.
package base;

public class LazyPairs extends Y2.n_2 {
    public LazyPairs(kotlin.jvm.functions.Function0 initializer) { super(initializer); }
}
