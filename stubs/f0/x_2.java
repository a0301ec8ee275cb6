// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under its obfuscated name f0.x_2 (a = DefaultFillType, NonZero).
package f0;

public final class x_2 {
    public static final int a = 0;
}
