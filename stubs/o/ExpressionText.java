// Stand-in for the key-hash Updater.set under the name o.ExpressionText.
package o;

public final class ExpressionText {
    private ExpressionText() {}

    public static void setCompositeKeyHash(int hash, Object composer, int value, Object setter) { a.e(hash, composer, value, setter); }
}
