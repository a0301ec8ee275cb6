// Stand-in for androidx.compose.runtime.MutableState under the name runtime.StateHolder.
package runtime;

public interface StateHolder {
    Object getValue();
    void setValue(Object value);
}
