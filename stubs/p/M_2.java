// Stand-in for a pointer-input handler coroutine under its obfuscated name p.M_2 (a = caller context, b = the handler block).
package p;

public class M_2 {
    public final kotlin.coroutines.CoroutineContext a;
    public final l3.e_2 b;

    public M_2(kotlin.coroutines.CoroutineContext context, l3.e_2 block, Object completion) { a = context; b = block; }
}
