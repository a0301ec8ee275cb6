// Stand-in for androidx.lifecycle.SavedStateViewModelFactory under its obfuscated name androidx.lifecycle.T_2: makes a
// view model through its (Application, SavedStateHandle) or (Application) constructor, the handle holding the default
// arguments (the intent's extras).
package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;

public final class T_2 {
    public final Application application;
    public final Object owner;
    public final Bundle defaults;

    public T_2(Application application, Object owner, Bundle defaults) {
        this.application = application;
        this.owner = owner;
        this.defaults = defaults;
    }

    /** create(modelClass, extras): the extras' arguments, else the defaults, seed the handle. */
    public <T> T create(Class<T> type, Bundle extras) {
        Bundle args = extras != null ? extras : defaults;
        try {
            try {
                SavedStateHandle handle = new SavedStateHandle();
                if (args != null) for (String key : args.keySet()) handle.set(key, args.get(key));
                return type.getConstructor(Application.class, SavedStateHandle.class).newInstance(application, handle);
            } catch (NoSuchMethodException e) {
                return type.getConstructor(Application.class).newInstance(application);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + type, e);
        }
    }
}
