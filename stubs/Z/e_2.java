// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt under its obfuscated name Z.e_2 (a = nativeCanvas).
package Z;

public final class e_2 {
    public static android.graphics.Canvas a(r_2 canvas) { return canvas.nativeCanvas(); }
}
