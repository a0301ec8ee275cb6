// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) under the name registry.ExerciseRegistry.registerAll.
package registry;

import java.util.List;

public final class ExerciseRegistry {
    private ExerciseRegistry() { }

    public static List registerAll(Object[] elements) { return kotlin.collections.ArraysKt.asList(elements); }
}
