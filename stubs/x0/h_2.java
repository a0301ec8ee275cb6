// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration under its obfuscated name x0.h_2 (d = its key/value map).
package x0;

public final class h_2 implements semantics.SemanticsConfiguration {
    public final java.util.Map<Object, Object> d = new java.util.LinkedHashMap<>();

    @Override public void set(Object key, Object value) { d.put(key, value); }
}
