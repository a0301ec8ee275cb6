// Stand-in for kotlin.collections.EmptyList under the name collections.EmptyList (INSTANCE = the stdlib instance).
package collections;

public final class EmptyList {
    public static final java.util.List INSTANCE = Z2.u_2.d;
}
