// Stand-in for Selection.AnchorInfo under its obfuscated name z.l_2 (a = direction, b = offset, c = selectable id).
package z;

public class l_2 {
    public final int a, b;
    public final long c;

    public l_2(int direction, int offset, long selectableId) { a = direction; b = offset; c = selectableId; }
}
