// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: a key whose value the host provides, else the default factory's (none: null).
package compose;

public class Local {
    final Object defaultFactory;
    final String name;

    public Local(Object defaultFactory) { this(defaultFactory, null); }
    public Local(Object defaultFactory, String name) { this.defaultFactory = defaultFactory; this.name = name; }

    Object defaultValue() {
        return defaultFactory == null ? null : ((kotlin.jvm.functions.Function0<?>) defaultFactory).invoke();
    }

    @Override public String toString() { return name != null ? name : super.toString(); }
}
