// Stand-in for kotlin.random.Random under the name random.RandomSource (random = Random.Default).
package random;

public abstract class RandomSource extends kotlin.random.Random {
    public static final Random random = new Random(kotlin.random.Random.Default);
}
