// Stand-in for verticalScroll's composed factory under its obfuscated name androidx.compose.foundation.e_2; the
// stand-in lays out no viewport, so it adds nothing to the modifier.
package androidx.compose.foundation;

public final class e_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final n.s0 a;

    public e_2(n.s0 state) { a = state; }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) { return modifier; }
}
