// Stand-in for androidx.compose.foundation.ScrollState under its obfuscated name n.s0 (i = its Saver); the
// stand-in lays out no viewport, so only the position is kept.
package n;

public final class s0 {
    public static final C1.s_2 i = new C1.s_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, s) -> ((s0) s).a, (l3.c_2) v -> new s0((Integer) v));
    public int a;

    public s0(int initial) { a = initial; }
}
