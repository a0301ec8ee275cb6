// Stand-in for kotlin.collections.EmptyList under the name collections.EmptyLists (INSTANCE = the stdlib instance).
package collections;

public final class EmptyLists {
    public static final java.util.List INSTANCE = Z2.u_2.d;
}
