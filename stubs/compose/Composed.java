// Stand-in for androidx.compose.ui.ComposedModifier: an element whose factory (modifier, composer, changed) runs at materialize.
package compose;

import compose.ui.Mod;
import kotlin.jvm.functions.Function3;

public final class Composed extends Mod {
    final Object factory;

    Composed(Object factory) { this.factory = factory; }

    /** composed(modifier, factory). */
    public static Mod composed(Object modifier, Object factory) { return Mod.chain(modifier, new Composed(factory)); }

    /** materialize(composer, modifier): composed elements replaced by what their factories build with this composer. */
    @SuppressWarnings("unchecked")
    public static Mod materialize(Object composer, Object modifier) {
        Mod m = (Mod) modifier;
        if (m.find(Composed.class) == null) return m;
        ComposerImpl c = (ComposerImpl) composer;
        c.startGroup(1219399079);
        Mod out = Mod.EMPTY;
        for (Object e : m.elements()) {
            if (e instanceof Composed) {
                c.startGroup(-1);
                e = materialize(c, ((Function3<Object, Object, Object, Object>) ((Composed) e).factory).invoke(Mod.EMPTY, c, 0));
                c.endGroup(false);
            }
            out = Mod.chain(out, e);
        }
        c.endGroup(false);
        return out;
    }
}
