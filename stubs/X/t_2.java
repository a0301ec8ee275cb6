// Stand-in for foundation text selection's SelectionLayout under its obfuscated name X.t_2
// (b = the drag runs backwards, d = the selectable's info, d() = the crossed status: 1 = handles crossed).
package X;

public class t_2 {
    public boolean b;
    public Object d;
    public int crossed;

    public int d() { return crossed; }
}
