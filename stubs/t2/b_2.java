// Stand-in for com.google.firebase.components.Component under its obfuscated name t2.b_2.
package t2;

import java.util.Collections;
import java.util.Set;

public final class b_2 {
    public final String a;
    public final Set b, c, g;
    public final int d, e;
    public final Object f;

    // name, provided interfaces, dependencies, instantiation, type, factory, published events
    public b_2(String name, Set provided, Set dependencies, int instantiation, int type, Object factory, Set events) {
        a = name;
        b = Collections.unmodifiableSet(provided);
        c = Collections.unmodifiableSet(dependencies);
        d = instantiation;
        e = type;
        f = factory;
        g = Collections.unmodifiableSet(events);
    }
}
