// Stand-in for androidx.compose.ui.unit.Constraints (packed as unit.Constraints packs it) under its obfuscated name L0.a.
package L0;

public final class a {
    /** hasBoundedHeight. */
    public static boolean d(long constraints) { return (int) constraints != Integer.MAX_VALUE; }
    /** getMaxHeight. */
    public static int h(long constraints) { return (int) constraints; }
}
