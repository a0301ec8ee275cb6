// Stand-in for androidx.compose.ui.graphics.AndroidPath under its obfuscated name Z.i_2 (d = lineTo).
package Z;

public final class i_2 {
    public final android.graphics.Path a;

    public i_2(android.graphics.Path path) { this.a = path; }

    public void d(float x, float y) { a.lineTo(x, y); }
}
