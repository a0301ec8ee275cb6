package app.problems;

/** Seeded randomness for repeatable draws. */
final class TestRandom {
    private TestRandom() { }

    static p3.e_2 seeded(int seed) { return new p3.d_2(kotlin.random.RandomKt.Random(seed)); }
}
