// Stand-in for androidx.lifecycle.ViewModelLazy under its obfuscated name A0.s_2: a kotlin.Lazy whose initializer
// obtains the view model.
package A0;

public class s_2<T> extends Y2.n_2<T> {
    public s_2(kotlin.jvm.functions.Function0 initializer) { super(initializer); }
}
