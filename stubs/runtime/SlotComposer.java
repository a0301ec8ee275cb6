// Stand-in for androidx.compose.runtime.Composer (slot reads) under the name runtime.SlotComposer.
package runtime;

public interface SlotComposer {
    Object nextSlot();
    void updateSlot(Object value);
    boolean changed(Object value);
}
