// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under its obfuscated name Z.g.
package Z;

public final class g {
    public final android.graphics.Bitmap a;

    public g(android.graphics.Bitmap bitmap) { this.a = bitmap; }
}
