// Stand-in for ComposeUiNode.Constructor (the node factory, Function0) under the name node.NodeFactory.
package node;

public interface NodeFactory {
}
