// Stand-in for the default Density (the phone's) under an invented name.
package r;

public final class DefaultValues {
    public static final p0.Density DEFAULT = (p0.Density) compose.ui.Draw.DEFAULT_DENSITY;
}
