// Stand-in for kotlin.random.Random under its obfuscated name p3.e_2 (b = nextBoolean, d = nextInt(until),
// e = nextInt(from, until); statics d and e = Random.Default).
package p3;

public abstract class e_2 extends random.RandomSource {
    // Its own instance over Random.Default: reading RandomSource.random here gives null when RandomSource initialises first.
    public static final d_2 d = new random.Random(kotlin.random.Random.Default);
    public static final e_2 e = d;

    public final boolean b() { return nextBoolean(); }

    public final int d(int until) { return nextInt(until); }

    public final int e(int from, int until) { return nextInt(from, until); }
}
