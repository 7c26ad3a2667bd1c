package unnamed;

import kotlin.random.Random;
import kotlin.random.XorWowRandom;

/** Kotlin's seeded generator (XorWow) from two ints, as Random(seed: Long) splits the seed. */
public class SeededRandom extends Random {
    private final Random source;

    public SeededRandom(int seed1, int seed2) {
        this.source = new XorWowRandom(seed1, seed2);
    }

    /**
     * Random's other methods build on nextBits and nextInt, so they all draw from the XorWow
     * source.
     */
    @Override
    public int nextBits(int bitCount) {
        return source.nextBits(bitCount);
    }

    @Override
    public int nextInt() {
        return source.nextInt();
    }
}
