/*
 * Static helper holder that cannot be instantiated; each method returns a fixed value or does
 * nothing, ignoring its arguments.
 */
package app.util2;

public final class MathUtils {

    private MathUtils() {
        // 防止外部实例化
    }

    public static boolean isAllowed(int p1, int p2, double p3) {
        return true;
    }

    public static void logValue(double p1) {
    }

    public static float randomFactor() {
        return 0.3612345F;
    }

    public static float calcWeight(long p1, long p2, String p3, long p4) {
        return 0.061125576F;
    }

    public static double calcRatio(long p1, String p2, int p3, int p4) {
        return 0.9848940826250672;
    }
}
