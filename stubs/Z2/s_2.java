// Stand-in for kotlin.collections.CollectionsKt.addAll under its obfuscated name Z2.s_2 (q0(elements, target)).
package Z2;

public final class s_2 {
    public static boolean q0(Iterable elements, java.util.Collection target) { return kotlin.collections.CollectionsKt.addAll(target, elements); }
}
