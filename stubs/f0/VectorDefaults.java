// Stand-in for androidx.compose.ui.graphics.vector.VectorKt defaults under an invented name (the default fill type, NonZero).
package f0;

public final class VectorDefaults {
    public static final int DEFAULT_COLOR = x_2.a;
}
