// Stand-in for androidx.compose.foundation.layout.WindowInsetsPadding_androidKt under its obfuscated name r.w_2 (a = safeDrawingPadding; zero here).
package r;

public final class w_2 {
    public static compose.ui.Mod a(Object modifier) { return compose.ui.El.add(modifier, "windowInsetsPadding", "safeDrawing"); }
}
