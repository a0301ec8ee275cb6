// Stand-in for androidx.compose.ui.graphics.Color.Black under the merged name Z.EmptyList.
package Z;

public final class EmptyList {
    public static final long BLACK = u_2.b;
}
