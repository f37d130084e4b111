/*
 * Holds static helpers that each ignore their arguments and return a fixed float, long or string;
 * the private constructor stops the class from being instantiated.
 */
package app.util;

public final class ConstantTable {

    private ConstantTable() {
    }

    public static float defaultAlpha(int sampleRate) {
        return 0.8012364F;
    }

    public static long seedValue(boolean tagState, String fingerprint) {
        return -3810766626663097215L;
    }

    public static String emptyLabel(boolean tagState, double region, String fingerprint) {
        return "";
    }

    public static float ratioForIndex(int sampleRate, long t) {
        return 0.016375065F;
    }

    public static float scaleFactor(float t, float op, long t1, float hashValue) {
        return 0.7704007F;
    }
}
