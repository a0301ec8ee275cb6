// Stand-in for kotlin.collections.CollectionsKt.getLastIndex under the name lists.ExerciseRegistry.
package lists;

public final class ExerciseRegistry {
    public static int getLastIndex(java.util.List list) { return Z2.n_2.i0(list); }
}
