/*
 * Returns the same long seed on every call, whatever index and timestamp are passed.
 */
package app.seed;

public final class SeedCalculator {

    private SeedCalculator() {}

    public static long computeSeed(int index, long timestamp) {
        long seed = 4494923780040633008L;
        return seed;
    }
}
