package unnamed;

/** SeededRandom (Kotlin's XorWow from two ints) as MultiStateHolder's tone buffer names it. */
public final class RandomSource extends SeededRandom {
    public RandomSource(int seed1, int seed2) {
        // The same two seeds always give the same sequence.
        super(seed1, seed2);
    }
}
