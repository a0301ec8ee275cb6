// Stand-in for the ComposeUiNode setter type under the name node.NodeUpdater.
package node;

public interface NodeUpdater {
}
