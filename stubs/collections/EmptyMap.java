// Stand-in for kotlin.collections.EmptyMap under the name collections.EmptyMap (INSTANCE = the stdlib instance).
package collections;

public final class EmptyMap {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
