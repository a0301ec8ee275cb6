// Stand-in for androidx.compose.ui.node.DelegatableNode under the name nodes.NodeHandle.
package nodes;

public interface NodeHandle {
}
