// Stand-in for kotlin.collections.CollectionsKt plus/take/toSet under the name collections.IterableOps.
package collections;

public final class IterableOps {
    public static java.util.ArrayList plus(Object a, Object b) { return Z2.m_2.F0(a, b); }

    public static java.util.List take(Iterable it, int n) { return Z2.m_2.K0(it, n); }

    public static java.util.Set toSet(Iterable it) { return Z2.m_2.Q0(it); }
}
