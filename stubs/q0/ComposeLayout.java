// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name q0.ComposeLayout (SET_DENSITY sits in the locals slot).
package q0;

public final class ComposeLayout {
    public static final ComposeFactory CONSTRUCTOR = compose.Setter.FACTORY;
    public static final ComposeSetter SET_MEASURE_POLICY = compose.Setter.POLICY, SET_DENSITY = compose.Setter.LOCALS,
            SET_COMPOSITE_KEY_HASH = compose.Setter.HASH, SET_MODIFIER = compose.Setter.MODIFIER;
    private ComposeLayout() {}
}
