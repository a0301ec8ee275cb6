// Stand-in for androidx.compose.ui.semantics.SemanticsNode under its obfuscated name x0.l_2.
package x0;

import java.util.ArrayList;
import java.util.List;

public class l_2 {
    public final q0.E_2 c;
    public final h_2 d;
    public final int g_2;
    private final l_2 parent;
    private final layout.TopicBase coordinator;
    private final List<l_2> children = new ArrayList<>();

    public l_2(q0.E_2 layoutNode, int id, h_2 config, l_2 parent, layout.TopicBase coordinator) {
        this.c = layoutNode; this.g_2 = id; this.d = config; this.parent = parent; this.coordinator = coordinator;
        if (parent != null) parent.children.add(this);
    }

    /** The node's coordinator. */
    public layout.TopicBase c() { return coordinator; }
    /** Bounds in the root. */
    public Y.d_2 e() { return o0.T_2.e(coordinator); }
    /**
     * Both flags are ignored and a copy of the direct children is returned, while in androidx
     * these flags decide replaced and fake children.
     */
    public List<l_2> g(boolean includeReplacedSemantics, boolean includeFakeNodes) { return new ArrayList<>(children); }
    /** getChildren$default. */
    public static List<l_2> h(l_2 node, int mask) { return node.g(false, false); }
    /** The unmerged configuration. */
    public h_2 i() { return d; }
    public l_2 j() { return parent; }
}
