package D1;

import app.sync.AddChild;

/**
 * "Ustvari" in the add-child dialog (kind 2): sends AddChild with the trimmed name, closes the
 * dialog, clears the field and expands the new child's card (key "own:" + name).
 */
public final class SettingsAction implements l3.Action {
    public final kotlin.jvm.functions.Function2 onAction;
    public final G.c0_2 name;
    public final G.c0_2 expandedKey;
    public final G.c0_2 showDialog;

    public SettingsAction(kotlin.jvm.functions.Function2 onAction, G.c0_2 name, G.c0_2 expandedKey, G.c0_2 showDialog,
            int kind) {
        this.onAction = onAction;
        this.name = name;
        this.expandedKey = expandedKey;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke() {
        String child = ((String) name.getValue()).trim();
        onAction.invoke(new AddChild(child), "Otrok " + child + " je dodan.");
        showDialog.setValue(Boolean.FALSE);
        name.setValue("");
        expandedKey.setValue("own:" + child);
        return kotlin.Unit.INSTANCE;
    }
}
