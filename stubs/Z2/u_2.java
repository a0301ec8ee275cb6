// Stand-in for kotlin.collections.EmptyList under its obfuscated name Z2.u_2 (d = the instance).
package Z2;

public final class u_2 {
    public static final java.util.List d = kotlin.collections.CollectionsKt.emptyList();
}
