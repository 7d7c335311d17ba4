// Stand-in for the game's Random (util/math/random/Random): a seeded java.util.Random.
package net.minecraft;

import java.util.Random;

public class class_5819 {
    private final Random random;

    public class_5819(long seed) {
        random = new Random(seed);
    }

    /** nextInt */
    public int method_43048(int bound) {
        return random.nextInt(bound);
    }
}
