// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt under its obfuscated name o0.T_2 (e = boundsInRoot).
package o0;

public final class T_2 {
    public static Y.d_2 e(layout.TopicBase coordinates) {
        long at = coordinates.toRoot(0L), size = coordinates.size;
        float x = compose.ui.Units.hi(at), y = compose.ui.Units.lo(at);
        return new Y.d_2(x, y, x + (int) (size >> 32), y + (int) size);
    }
}
