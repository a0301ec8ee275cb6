// Stand-in for kotlin.collections.CollectionsKt helpers under the name collections.ExerciseRegistry.
package collections;

public final class ExerciseRegistry {
    public static java.util.ArrayList mutableListOf(Object[] elements) { return Z2.n_2.k0(elements); }

    public static java.util.List shuffled(Object it, kotlin.random.Random random) { return Z2.n_2.l0((Iterable) it, random); }

    public static void throwCountOverflow() { Z2.n_2.m0(); }

    public static void throwIndexOverflow() { Z2.n_2.n0(); }
}
