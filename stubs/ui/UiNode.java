// Stand-in for androidx.compose.ui.Modifier.Node under the name ui.UiNode (node = itself, attached = isAttached).
// Modifier nodes are never attached here: elements stay plain values on compose.UiNode.
package ui;

public abstract class UiNode implements nodes.NodeHandle {
    public final UiNode node = this;
    public boolean attached;
}
