// Stand-in for kotlin.collections.CollectionsKt.listOf(element) under the name util.Helpers.
package util;

public final class Helpers {
    public static java.util.List singletonListOf(Object element) { return lists.ListFactory.listOf(element); }
}
