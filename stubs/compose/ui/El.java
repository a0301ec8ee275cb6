// Stand-in for the plain Modifier.Element kinds (padding, size, background, semantics ...): a kind and its values.
package compose.ui;

import java.util.Arrays;

@SuppressWarnings("unchecked")
public class El extends Mod implements compose.UiNode.Part {
    public final String kind;
    public final Object[] values;

    public El(String kind, Object... values) { this.kind = kind; this.values = values; }

    /** modifier then a new element. */
    public static Mod add(Object modifier, String kind, Object... values) { return chain(modifier, new El(kind, values)); }

    /** clickable sets the tap handler and enabled flag, semantics runs its properties to find a content description. */
    @Override public void applyTo(compose.UiNode node) {
        if (kind.equals("clickable")) { node.enabled = (Boolean) values[0]; node.onClick = values[1]; }
        else if (kind.equals("focusRequester")) ((X.o_2) values[0]).node = node;
        else if (kind.equals("semantics") && values[1] != null) {
            x0.h_2 config = new x0.h_2();
            ((kotlin.jvm.functions.Function1<Object, Object>) values[1]).invoke(config);
            Object d = config.d.get(x0.o_2.c);
            if (d instanceof java.util.List && !((java.util.List<?>) d).isEmpty()) node.description = String.valueOf(((java.util.List<?>) d).get(0));
        }
    }

    @Override public String toString() { return kind + Arrays.toString(values); }
}
