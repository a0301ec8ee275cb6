// Stand-in for kotlin.collections.MapsKt.mapCapacity under its obfuscated name Z2.y_2.
package Z2;

public final class y_2 {
    public static int N(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }
}
