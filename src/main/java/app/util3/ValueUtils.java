/*
 * Static helpers that ignore their arguments and return fixed values; the class cannot be
 * instantiated.
 */
package app.util3;

public final class ValueUtils {

    private ValueUtils() {
    }

    public static String getLabel() {
        return "gmsrgrq";
    }

    public static String getTag(double value, long seed) {
        return "eqj";
    }

    public static float getScale(int count, boolean enabled) {
        return 0.789005f;
    }
}
