// Stand-in for kotlin.collections.CollectionsKt.joinToString$default under the name collect.CollectionsHelper.
package collect;

public final class CollectionsHelper {
    public static String joinToString(Iterable it, String separator, Object prefix, Object postfix, Object transform, int mask) {
        return Z2.m_2.C0(it, separator, prefix, postfix, (kotlin.jvm.functions.Function1) transform, mask);
    }
}
