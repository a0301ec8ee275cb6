// Stand-in for foundation text selection's SelectableInfo under its obfuscated name F0.l_2 (a = selectable id,
// b/c = raw start and end offsets, d = previous raw offset or -1, e = the text layout z0.F_2, a(offset) = its anchor).
package F0;

public class l_2 {
    public long a;
    public int b, c, d = -1;
    public Object e;

    public z.l_2 a(int offset) { return new z.l_2(((z0.F_2) e).a(offset), offset, a); }
}
