// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its obfuscated name q0.j_2
// (b/a() constructor, c/d() SetModifier, d/e() SetCompositionLocalMap, e/c() SetMeasurePolicy, f/b() SetCompositeKeyHash).
package q0;

public interface j_2 {
    o_2 b = compose.Setter.FACTORY;
    i_2 c = compose.Setter.MODIFIER, d = compose.Setter.LOCALS, e = compose.Setter.POLICY, f = compose.Setter.HASH;

    static o_2 a() { return b; }
    static i_2 b() { return f; }
    static i_2 c() { return e; }
    static i_2 d() { return c; }
    static i_2 e() { return d; }
}
