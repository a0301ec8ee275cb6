// Stand-in for a SelectionAdjustment boundary function under its obfuscated name z.i_2 (a = the packed boundary around an offset).
package z;

public interface i_2 {
    long a(F0.l_2 layout, int offset);
}
