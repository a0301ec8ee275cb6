// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its obfuscated name f0.e_2 (24 x 24 dp, viewport 24).
package f0;

public final class e_2 implements ImageVector, vector.ImageVector, vector.VectorImage {
    public final String name;
    public final vector.VectorGroup root;
    public final boolean autoMirror;

    public e_2(String name, vector.VectorGroup root, boolean autoMirror) { this.name = name; this.root = root; this.autoMirror = autoMirror; }

    @Override public String toString() { return name; }
}
