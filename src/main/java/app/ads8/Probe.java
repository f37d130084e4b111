package app.ads8;

/**
 * Declares a boolean check on a domain string. The static helpers return fixed values whatever
 * their arguments.
 */
public interface Probe {
    boolean check(String domain);

    static String getKey(long key) {
        return "";
    }

    static float getWeight(float value, long seed) {
        return 0.9385658F;
    }

    static String getTag(long seed) {
        return "dom";
    }

    static int computeIndex(double value, long seed, int index, boolean flag) {
        return -496585241;
    }

}
