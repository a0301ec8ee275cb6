// Stand-in for kotlin.collections.CollectionsKt (__CollectionsKt part) under its obfuscated name Z2.n_2.
package Z2;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    /** indices. */
    public static r3.d_2 h0(java.util.Collection c) { return new r3.d_2(0, c.size() - 1, 1); }

    /** lastIndex. */
    public static int i0(List list) { return CollectionsKt.getLastIndex(list); }

    /** listOf(vararg). */
    public static List j0(Object[] elements) { return CollectionsKt.listOf(elements); }

    /** arrayListOf(vararg). */
    public static ArrayList k0(Object[] elements) { return CollectionsKt.arrayListOf(elements); }

    /** shuffled(random). */
    public static ArrayList l0(Iterable it, kotlin.random.Random random) { return (ArrayList) CollectionsKt.shuffled(it, random); }

    /** throwCountOverflow. */
    public static void m0() { CollectionsKt.throwCountOverflow(); }

    /** throwIndexOverflow. */
    public static void n0() { CollectionsKt.throwIndexOverflow(); }
}
