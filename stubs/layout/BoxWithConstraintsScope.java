// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under an invented name: the phone-sized receiver
// (compose.Layouts' 411 x 891 dp at the default density) that BoxWithConstraints content gets.
package layout;

public class BoxWithConstraintsScope extends r.s_2 implements ConstraintsScope {
    public static final BoxWithConstraintsScope PHONE = new BoxWithConstraintsScope(compose.ui.Draw.DEFAULT_DENSITY,
            unit.Constraints.of(Math.round(compose.Layouts.MAX_WIDTH_DP * compose.ui.Draw.DEFAULT_DENSITY.getDensity()),
                    Math.round(compose.Layouts.MAX_HEIGHT_DP * compose.ui.Draw.DEFAULT_DENSITY.getDensity())));
    public final long constraints;
    public final L0.b_2 density;

    public BoxWithConstraintsScope(L0.b_2 density, long constraints) { super(density, constraints); this.constraints = constraints; this.density = density; }

    @Override public float maxHeight() { int h = (int) constraints; return h == Integer.MAX_VALUE ? Float.POSITIVE_INFINITY : density.e0(h); }
}
