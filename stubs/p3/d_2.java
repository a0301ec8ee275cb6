// Stand-in for kotlin.random.Random.Default under its obfuscated name p3.d_2: hands every draw on to a
// kotlin.random.Random (Random.Default, or a seeded one from kotlin.random.RandomKt.Random(seed)).
package p3;

public class d_2 extends e_2 {
    public final kotlin.random.Random r;

    public d_2(kotlin.random.Random r) { this.r = r; }

    public int nextBits(int bitCount) { return r.nextBits(bitCount); }

    public int nextInt() { return r.nextInt(); }

    public int nextInt(int until) { return r.nextInt(until); }

    public int nextInt(int from, int until) { return r.nextInt(from, until); }

    public long nextLong() { return r.nextLong(); }

    public boolean nextBoolean() { return r.nextBoolean(); }

    public double nextDouble() { return r.nextDouble(); }

    public float nextFloat() { return r.nextFloat(); }
}
