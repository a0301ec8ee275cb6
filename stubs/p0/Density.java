// Stand-in for androidx.compose.ui.unit.Density under the name p0.Density.
package p0;

public interface Density extends L0.b_2 {
}
