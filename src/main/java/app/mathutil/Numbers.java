/*
 * Non-instantiable holder of static helpers that ignore their arguments and return a fixed long,
 * an empty string or nothing.
 */
package app.mathutil;

public final class Numbers {

    private Numbers() {
    }

    public static long constantLong(double input, boolean enabled, float offset, boolean active) {
        return -327642048480621792L;
    }

    public static String emptyText(boolean enabled, String value, boolean checked, long threshold) {
        return "";
    }

    public static void doNothing(double input, long threshold, boolean enabled) {
    }
}
