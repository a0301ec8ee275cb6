// Stand-in for androidx.lifecycle.SavedStateHandle under its obfuscated name androidx.lifecycle.M_2.
package androidx.lifecycle;

public interface M_2 {
    /** set(key, value). */
    void c(Object value, String key);
}
