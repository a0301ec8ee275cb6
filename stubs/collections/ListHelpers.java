// Stand-in for kotlin.collections.CollectionsKt.first under the name collections.ListHelpers.
package collections;

public final class ListHelpers {
    public static Object firstElement(java.util.List list) { return Z2.m_2.w0(list); }
}
