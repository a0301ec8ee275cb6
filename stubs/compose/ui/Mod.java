// Stand-in for androidx.compose.ui.Modifier: one immutable element list behind every Modifier alias.
package compose.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Mod implements S.Alignment, ui.UiModifier, ui.EmptyModifier {
    public static final Mod EMPTY = new Mod(Collections.emptyList());

    static { // the Box and BoxWithConstraints receivers the layouts hand their content
        compose.Layouts.boxScope = androidx.compose.foundation.layout.a.a;
        compose.Layouts.constraintsScope = layout.BoxWithConstraintsScope.PHONE;
    }
    private final List<Object> elements;

    /** An element: its own list holds only itself. */
    protected Mod() { elements = Collections.singletonList(this); }

    private Mod(List<Object> elements) { this.elements = elements; }

    public final List<Object> elements() { return elements; }

    /** This chain followed by other's elements; an empty side returns the other unchanged. */
    public static Mod chain(Object first, Object other) {
        Mod a = (Mod) first, b = (Mod) other;
        if (b == null || b.elements.isEmpty()) return a == null ? EMPTY : a;
        if (a == null || a.elements.isEmpty()) return b;
        List<Object> all = new ArrayList<>(a.elements);
        all.addAll(b.elements);
        return new Mod(Collections.unmodifiableList(all));
    }

    /** The first element of the given class, or null. */
    public final <T> T find(Class<T> type) {
        for (Object e : elements) if (type.isInstance(e)) return type.cast(e);
        return null;
    }

    @Override public String toString() { return elements.size() == 1 && elements.get(0) == this ? getClass().getSimpleName() : elements.toString(); }
}
