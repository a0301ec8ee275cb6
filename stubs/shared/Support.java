// Stand-in for the key-hash Updater.set (applyKeyHash) and an R8 string-building outline (joinPair) under the name shared.Support.
package shared;

public final class Support {
    private Support() {}

    public static void applyKeyHash(int hash, Object composer, int value, Object setter) { o.a.e(hash, composer, value, setter); }
    /** p1 + a + p2 + b + p3, as a builder the caller appends to. */
    public static StringBuilder joinPair(Object a, Object b, String p1, String p2, String p3) {
        return new StringBuilder(p1).append(a).append(p2).append(b).append(p3);
    }
}
