// Stand-in for androidx.compose.ui.node.LayoutNode's companion holder under the name node.UiNode (companion, Companion).
package node;

public final class UiNode {
    public static final Object companion = compose.Setter.FACTORY, Companion = compose.Setter.FACTORY;
    private UiNode() {}
}
