// Stand-in for androidx.compose.material3 OutlinedTextField under its obfuscated name D.z0_2
// (a = with a TextFieldValue, b = with a String): a field node holding the shown value, its label and the change/IME handlers.
package D;

import compose.UiNode;
import kotlin.jvm.functions.Function1;

public final class z0_2 {
    static UiNode field(String value, Object modifier, boolean enabled, Object label, Object transformation, Object actions,
            Object composer) {
        UiNode n = compose.ui.Material.open(composer, "field", modifier);
        n.enabled = enabled;
        compose.ui.Material.run(label, composer);
        n.label = n.children.isEmpty() ? null : n.label();
        n.value = transformation instanceof F0.K_2 ? ((F0.K_2) transformation).a(value) : value;
        if (actions instanceof v.S_2 && ((v.S_2) actions).a != null) {
            Function1<Object, Object> onDone = (Function1<Object, Object>) ((v.S_2) actions).a;
            n.onIme = (kotlin.jvm.functions.Function0<Object>) () -> onDone.invoke(compose.ui.Material.SCOPE);
        }
        return n;
    }

    /** OutlinedTextField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, ... singleLine, maxLines, minLines). */
    @SuppressWarnings("unchecked")
    public static void a(Object value, Object onValueChange, Object modifier, boolean readOnly, z0.I_2 textStyle, Object label,
            Object placeholder, Object transformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object colors, Object composer, int changed) {
        UiNode n = field(((F0.A) value).a.text, modifier, !readOnly, label, transformation, keyboardActions, composer);
        Function1<Object, Object> change = (Function1<Object, Object>) onValueChange;
        n.onValueChange = (Function1<Object, Object>) s -> change.invoke(F0.A.of((String) s));
        UiNode.close(composer);
    }

    /** OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, isError, visualTransformation,
     *  keyboardOptions, keyboardActions, singleLine, maxLines, minLines, ...): bit 3 of the defaults mask gives enabled true. */
    public static void b(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, boolean isError, Object transformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors, Object composer,
            int changed, int changed1, int defaults) {
        UiNode n = field(value, modifier, (defaults & 8) != 0 || enabled, label, transformation, keyboardActions, composer);
        n.onValueChange = onValueChange;
        UiNode.close(composer);
    }
}
