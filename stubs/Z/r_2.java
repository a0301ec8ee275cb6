// Stand-in for androidx.compose.ui.graphics.Canvas under its obfuscated name Z.r_2.
package Z;

public interface r_2 {
    android.graphics.Canvas nativeCanvas();
}
