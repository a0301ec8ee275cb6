// Stand-in for foundation text Selection under its obfuscated name z.m_2 (a = start, b = end, c = handles crossed).
package z;

public class m_2 {
    public final l_2 a, b;
    public final boolean c;

    public m_2(l_2 start, l_2 end, boolean handlesCrossed) { a = start; b = end; c = handlesCrossed; }
}
