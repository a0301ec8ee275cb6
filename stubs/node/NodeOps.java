// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name node.NodeOps.
package node;

public final class NodeOps {
    public static final NodeFactory factory = compose.Setter.FACTORY;
    public static final NodeSetter setMeasurePolicy = compose.Setter.POLICY, setLocals = compose.Setter.LOCALS,
            setKeyHash = compose.Setter.HASH, setModifier = compose.Setter.MODIFIER;
    private NodeOps() {}
}
