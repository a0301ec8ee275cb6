// Stand-in for rememberSaveable's SaveableHolder under its obfuscated name P.b_2 (g = value, h = inputs).
package P;

public final class b_2 {
    public C1.s_2 d;
    public c_2 e;
    public String f;
    public Object g;
    public Object[] h;

    public b_2(C1.s_2 saver, c_2 registry, String key, Object value, Object[] inputs) {
        d = saver; e = registry; f = key; g = value; h = inputs;
    }
}
