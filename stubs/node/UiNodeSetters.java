// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name node.UiNodeSetters.
package node;

public final class UiNodeSetters {
    public static final NodeFactory constructor = compose.Setter.FACTORY;
    public static final NodeSetter setMeasurePolicy = compose.Setter.POLICY, setLocals = compose.Setter.LOCALS,
            setModifier = compose.Setter.MODIFIER;
    public static final HashSetter setCompositeKeyHash = compose.Setter.HASH;
    private UiNodeSetters() {}
}
