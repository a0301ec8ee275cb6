// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its obfuscated name f0.d_2 (a = addPath$default, b = build).
package f0;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    private final String name;
    private final boolean autoMirror;
    private final List<vector.VectorElement> paths = new ArrayList<>();
    private boolean built;

    public d_2(String name, boolean autoMirror) { this.name = name; this.autoMirror = autoMirror; }

    public static void a(d_2 builder, List<?> nodes, Object fill) {
        if (builder.built) throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        builder.paths.add(new vector.VectorPath("", new ArrayList<Object>(nodes), fill));
    }
    public static void addPath(d_2 builder, List<?> nodes, Object fill) { a(builder, nodes, fill); }

    /**
     * Here b can be called again after building, while ImageVector.Builder.build throws once the
     * builder is consumed.
     */
    public e_2 b() {
        built = true;
        return new e_2(name, new vector.VectorGroup("", java.util.Collections.emptyList(), paths), autoMirror);
    }
    public e_2 build() { return b(); }
}
