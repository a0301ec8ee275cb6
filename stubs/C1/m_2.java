// Stand-in for kotlin.coroutines.jvm.internal.ModuleNameRetriever.Cache (R8-merged, kind in d) under the name C1.m_2.
package C1;

public final class m_2 {
    public final Object a, b, c;
    public final int d;

    public m_2(Object a, Object b, Object c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
