// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name node.ComposeLayout.
package node;

public final class ComposeLayout {
    public static final NodeFactory constructor = compose.Setter.FACTORY;
    public static final NodeUpdater setMeasurePolicy = compose.Setter.POLICY, setLocalMap = compose.Setter.LOCALS,
            setCompositeKeyHash = compose.Setter.HASH, setModifier = compose.Setter.MODIFIER;
    private ComposeLayout() {}
}
