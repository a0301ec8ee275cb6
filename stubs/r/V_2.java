// Stand-in for androidx.compose.foundation.layout.RowScope under its obfuscated name r.V_2 (a = the instance, a(m, w, fill) = weight).
package r;

import androidx.compose.foundation.layout.LayoutWeightElement;

public interface V_2 {
    V_2 a = new compose.ui.Material.Scope(); // not Material.SCOPE: an init cycle would leave it null

    default compose.ui.Mod a(Object modifier, float weight, boolean fill) {
        if (!(weight > 0)) throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        return compose.ui.Mod.chain(modifier, new LayoutWeightElement(Math.min(weight, Float.MAX_VALUE), fill));
    }

    /** weight$default: fill true. */
    static compose.ui.Mod b(V_2 scope, Object modifier, float weight) { return scope.a(modifier, weight, true); }
}
