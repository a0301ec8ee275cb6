// Stand-in for the key-hash Updater.set under the name support.ExpressionText.
package support;

public final class ExpressionText {
    private ExpressionText() {}

    public static void applyCompositeKeyHash(int hash, Object composer, int value, Object setter) { o.a.e(hash, composer, value, setter); }
}
