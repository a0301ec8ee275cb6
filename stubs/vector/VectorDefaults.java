// Stand-in for androidx.compose.ui.graphics.vector.VectorKt defaults under an invented name (defaultFillType = NonZero).
package vector;

public final class VectorDefaults {
    public static final int defaultFillType = f0.x_2.a;
}
