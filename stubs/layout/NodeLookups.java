// Stand-in for androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode under the name layout.NodeLookups.
package layout;

public final class NodeLookups {
    private NodeLookups() {}

    /** The layout node's chain (nodes.outer = outer coordinator). */
    public static final class Layout { public final Chain nodes = new Chain(); }
    public static final class Chain { public Object outer; }

    /** requireLayoutNode: no modifier node is ever attached here, so there is none to find. */
    public static Layout layoutNodeOf(nodes.NodeHandle node) { throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?"); }
}
