// Stand-in for androidx.lifecycle.ViewModelLazy under its obfuscated name A0.s_2: a kotlin.Lazy that takes the view model
// from the owner's store, made there by the owner's factory on first use (ViewModelProvider.get).
package A0;

import androidx.lifecycle.T_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Y_2;

public class s_2<T> extends Y2.n_2<T> {
    public s_2(Class<T> type, l3.a storeProducer, l3.a factoryProducer, l3.a extrasProducer) {
        super(() -> {
            Y_2 store = (Y_2) storeProducer.a();
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + type.getCanonicalName();
            ViewModel model = store.get(key);
            if (model == null) {
                model = (ViewModel) ((T_2) factoryProducer.a()).create(type, (android.os.Bundle) extrasProducer.a());
                store.put(key, model);
            }
            return model;
        });
    }
}
