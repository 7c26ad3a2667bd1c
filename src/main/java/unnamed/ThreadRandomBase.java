package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public abstract class ThreadRandomBase extends kotlin.random.Random {
    // Keeps the top bitCount bits of a random int; the mask makes the result 0 when bitCount is 0.
    @Override
    public final int nextBits(int bitCount) {
        // (-bitCount >> 31) is all ones for 1..32 and 0 for 0, e.g. bitCount 0 gives 0 and
        // bitCount 3 keeps the top 3 bits.
        return (random().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    @Override
    public final boolean nextBoolean() {
        return random().nextBoolean();
    }

    @Override
    public final float nextFloat() {
        return random().nextFloat();
    }

    @Override
    public final int nextInt() {
        return random().nextInt();
    }

    /**
     * Each thread uses its own ThreadLocalRandom, so no lock is shared; the seed passed to super
     * is not used by these methods.
     */
    public Random random() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        return current;
    }

    public ThreadRandomBase() {
        super();
    }
}
