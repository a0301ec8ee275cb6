// Stand-in for the launcher that androidx.activity.result.ActivityResultRegistry.register returns, under its obfuscated name f.d_2.
package f;

public final class d_2 {
    public final c.l_2 b;
    public final String c;
    public final V1.g d;

    public d_2(c.l_2 registry, String key, V1.g contract) {
        this.b = registry;
        this.c = key;
        this.d = contract;
    }

    public void unregister() {
        b.unregister(c);
    }
}
