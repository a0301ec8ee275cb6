// Stand-in for kotlin.collections.CollectionsKt list helpers under the name collections.ListJoiner.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListJoiner {
    public static Object first(List list) { return Z2.m_2.w0(list); }

    public static Object firstOrNull(Iterable it) { return CollectionsKt.firstOrNull(it); }

    public static Object getOrNull(int index, List list) { return Z2.m_2.z0(index, list); }

    public static String joinToString$default(Iterable it, String separator, Object prefix, Object postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return Z2.m_2.C0(it, separator, prefix, postfix, transform, mask);
    }

    public static Object last(List list) { return Z2.m_2.D0(list); }

    public static Object lastOrNull(List list) { return CollectionsKt.lastOrNull(list); }

    public static List mutableCopy(Collection c) { return Z2.m_2.O0(c); }

    public static List plus(Object a, Object b) { return Z2.m_2.F0(a, b); }

    public static void shuffle(List list, kotlin.random.Random random) { CollectionsKt.shuffle(list, random); }

    public static List sorted(Iterable it) { return CollectionsKt.sorted(it); }

    public static List sortedWith(Iterable it, java.util.Comparator c) { return CollectionsKt.sortedWith(it, c); }

    public static List take(Object it, int n) { return Z2.m_2.K0(it, n); }

    public static ArrayList toArrayList(Collection c) { return new ArrayList(c); }

    public static List toList(Iterable it) { return Z2.m_2.N0(it); }

    public static ArrayList toMutableList(Collection c) { return Z2.m_2.O0(c); }

    public static java.util.Set toSet(Object it) { return Z2.m_2.Q0(it); }
}
