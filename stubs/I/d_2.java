// Stand-in for androidx.compose.runtime.collection.MutableVector under its obfuscated name I.d_2
// (f = size, b = add, d = addAll at, h = contains, l = isNotEmpty, n = removeAt).
package I;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class d_2 {
    private final ArrayList<Object> items = new ArrayList<>();
    public int f;

    /** (initial array): its non-null elements are not added; the array only sizes the vector. */
    public d_2(Object[] initial) { items.ensureCapacity(initial.length); }

    public boolean b(Object e) { items.add(e); f = items.size(); return true; }
    public boolean d(int index, List<?> elements) { items.addAll(index, elements); f = items.size(); return !elements.isEmpty(); }
    public boolean h(Object e) { return items.contains(e); }
    public boolean l() { return f != 0; }
    public Object n(int index) { Object e = items.remove(index); f = items.size(); return e; }

    @Override public String toString() { return Arrays.toString(items.toArray()); }
}
