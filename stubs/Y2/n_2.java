// Stand-in for kotlin.Lazy under its obfuscated name Y2.n_2: hands on to kotlin.LazyKt.lazy (synchronized).
package Y2;

public class n_2<T> implements kotlin.Lazy<T> {
    private final kotlin.Lazy lazy;

    public n_2(kotlin.jvm.functions.Function0 initializer) { lazy = kotlin.LazyKt.lazy(initializer); }

    public T getValue() { return (T) lazy.getValue(); }

    public boolean isInitialized() { return lazy.isInitialized(); }

    public String toString() { return lazy.toString(); }
}
