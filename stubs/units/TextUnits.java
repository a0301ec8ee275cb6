// Stand-in for androidx.compose.ui.unit.TextUnitKt (sp) under an invented name.
package units;

public final class TextUnits {
    public static long sp(float value) { return compose.ui.Units.sp(value); }
}
