// Stand-in for kotlin.collections.EmptySet under its obfuscated name Z2.w_2 (d = the instance).
package Z2;

public final class w_2 {
    public static final java.util.Set d = kotlin.collections.SetsKt.emptySet();
}
