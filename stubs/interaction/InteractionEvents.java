// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under an invented name:
// emit(interaction) hands each interaction to the listeners collecting it.
package interaction;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class InteractionEvents {
    /** The interaction kinds. */
    public static final Object PRESS = "press", RELEASE = "release", CANCEL = "cancel";
    final List<java.util.function.Consumer<Object>> listeners = new CopyOnWriteArrayList<>();

    public void emit(Object interaction) { for (java.util.function.Consumer<Object> l : listeners) l.accept(interaction); }
}
