// Stand-in for androidx.compose.runtime.MutableState under the name app.state.StateHolder.
package app.state;

public interface StateHolder {
    void setValue(Object value);
}
