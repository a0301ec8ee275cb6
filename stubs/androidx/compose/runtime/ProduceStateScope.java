// Stand-in for androidx.compose.runtime.ProduceStateScope: a MutableState (value) that is also a CoroutineScope.
package androidx.compose.runtime;

public interface ProduceStateScope<T> extends kotlinx.coroutines.CoroutineScope {
    T getValue();
    void setValue(T value);
}
