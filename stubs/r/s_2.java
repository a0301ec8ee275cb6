// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl under its obfuscated name r.s_2
// (a_2 = density, b = constraints, a() = maxWidth in dp).
package r;

public class s_2 {
    public final L0.b_2 a_2;
    public final long b;

    public s_2(L0.b_2 density, long constraints) { a_2 = density; b = constraints; }

    public float a() { return unit.Constraints.hasBoundedWidth(b) ? a_2.e0(unit.Constraints.getMaxWidth(b)) : Float.POSITIVE_INFINITY; }
}
