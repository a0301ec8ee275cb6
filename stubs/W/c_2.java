// Stand-in for a Compose draw-modifier node seen as a Density (W.c_2: d = the layout node it is attached to).
package W;

public class c_2 implements L0.b_2 {
    /** The attached layout node, for its layout direction. */
    public interface Node { L0.k_2 getLayoutDirection(); }

    public final Node d;
    private final L0.b_2 density;

    public c_2(Node node, L0.b_2 density) { this.d = node; this.density = density; }

    @Override public float getDensity() { return density.getDensity(); }
    @Override public float getFontScale() { return density.getFontScale(); }
}
