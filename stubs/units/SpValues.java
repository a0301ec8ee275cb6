// Stand-in for androidx.compose.ui.unit.TextUnit getType/getValue under an invented name.
package units;

public final class SpValues {
    public static long type(long unit) { return compose.ui.Units.unitType(unit); }
    public static float value(long unit) { return compose.ui.Units.lo(unit); }
}
