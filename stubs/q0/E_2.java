// Stand-in for androidx.compose.ui.node.LayoutNode under its obfuscated name q0.E_2 (L = ZComparator, s = placeOrder); compose.UiNode is the node.
package q0;

public abstract class E_2 {
    /** Orders nodes by place order. */
    public static final java.util.Comparator<E_2> L = java.util.Comparator.comparingInt(E_2::s);

    public abstract int s();
}
