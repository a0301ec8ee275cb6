// Stand-in for androidx.compose.ui.unit.TextUnitType equality under an invented name.
package units;

public final class UnitTypes {
    public static boolean equal(long a, long b) { return a == b; }
}
