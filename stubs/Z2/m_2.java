// Stand-in for kotlin.collections.CollectionsKt (___CollectionsKt part) under its obfuscated name Z2.m_2.
package Z2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    /** joinToString$default with prefix, postfix, transform and the default mask (1 separator, 2 prefix, 4 postfix, 32 transform). */
    public static String C0(Iterable it, String separator, Object prefix, Object postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(it, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : (CharSequence) prefix,
                (mask & 4) != 0 ? "" : (CharSequence) postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** last. */
    public static Object D0(List list) { return CollectionsKt.last(list); }

    /** plus. */
    public static ArrayList F0(Object a, Object b) { return (ArrayList) CollectionsKt.plus((Iterable) a, (Iterable) b); }

    /** take. */
    public static List K0(Object it, int n) { return CollectionsKt.take((Iterable) it, n); }

    /** toList. */
    public static List N0(Object it) { return CollectionsKt.toList((Iterable) it); }

    /** toMutableList. */
    public static ArrayList O0(Collection c) { return (ArrayList) CollectionsKt.toMutableList(c); }

    /** toSet. */
    public static java.util.Set Q0(Object it) { return CollectionsKt.toSet((Iterable) it); }

    /** chunked. */
    public static ArrayList t0(int size, Iterable it) { return new ArrayList(CollectionsKt.chunked(it, size)); }

    /** first. */
    public static Object w0(List list) { return CollectionsKt.first(list); }

    /** firstOrNull. */
    public static Object y0(List list) { return CollectionsKt.firstOrNull(list); }

    /** getOrNull. */
    public static Object z0(int index, List list) { return CollectionsKt.getOrNull(list, index); }
}
