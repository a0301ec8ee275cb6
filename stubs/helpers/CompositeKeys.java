// Stand-in for the key-hash Updater.set under the name helpers.CompositeKeys.
package helpers;

public final class CompositeKeys {
    private CompositeKeys() {}

    public static void apply(int hash, Object composer, int value, Object setter) { o.a.e(hash, composer, value, setter); }
}
