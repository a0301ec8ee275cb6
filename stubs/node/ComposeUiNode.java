// Stand-in for androidx.compose.ui.node.ComposeUiNode under the name node.ComposeUiNode (companion).
package node;

public final class ComposeUiNode {
    public static final Object companion = compose.Setter.FACTORY;
    private ComposeUiNode() {}
}
