// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under its obfuscated name y3.M_2.
package y3;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/** A real kotlinx MutableStateFlow under the alias name; y_2 shares the same flow. */
public class M_2<T> implements MutableStateFlow<T> {
    /**
     * Any y_2 made from this flow shares this field, so a write through either shows in both; a
     * y_2 still has the setters, unlike the read-only kotlinx view.
     */
    final MutableStateFlow flow;

    M_2(MutableStateFlow flow) {
        this.flow = flow;
    }

    @Override
    public T getValue() {
        return (T) flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    /** setValue. */
    public final void j(Object value) {
        flow.setValue(value);
    }

    /** compareAndSet. */
    public final boolean i(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    /** updateState: a null expect sets the value unconditionally. */
    public final boolean k(Object expect, Object update) {
        if (expect == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return flow.toString();
    }
}
