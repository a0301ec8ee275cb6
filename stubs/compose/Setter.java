// Stand-in for ComposeUiNode.Companion's node setters and constructor: the shared objects behind every setter alias.
package compose;

/** Setter(node, value): measure policy gives the layout kind, modifier goes through UiNode.mod; locals and key hash are kept out. */
public final class Setter implements kotlin.jvm.functions.Function2<Object, Object, Object>, q0.i_2, node.NodeSetter, node.NodeUpdater,
        node.HashSetter, q0.ComposeSetter {
    public static final Setter POLICY = new Setter(0), LOCALS = new Setter(1), HASH = new Setter(2), MODIFIER = new Setter(3),
            DENSITY = new Setter(4);
    /** The node constructor (ComposeUiNode.Constructor). */
    public static final Factory FACTORY = new Factory();

    private final int kind;
    private Setter(int kind) { this.kind = kind; }

    @Override public Object invoke(Object node, Object value) {
        UiNode n = (UiNode) node;
        if (kind == 0) {
            n.policy = value;
            if (value instanceof Policy) n.kind = ((Policy) value).kind;
        } else if (kind == 3) n.mod(value);
        return kotlin.Unit.INSTANCE;
    }

    public static final class Factory implements kotlin.jvm.functions.Function0<Object>, q0.o_2, node.NodeFactory, q0.ComposeFactory {
        @Override public Object invoke() { return new UiNode(); }
    }
}
