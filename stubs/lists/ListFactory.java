// Stand-in for kotlin.collections.CollectionsKt.listOf(element) under the name lists.ListFactory.
package lists;

public final class ListFactory {
    public static java.util.List listOf(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
}
