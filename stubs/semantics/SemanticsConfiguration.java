// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under an invented name.
package semantics;

public interface SemanticsConfiguration {
    void set(Object key, Object value);
}
