/*
 * Static helpers that each return a fixed value whatever their arguments: tagValid always returns
 * true and tagEnabled always returns false.
 */
package ad.strategy;

public class JsonMapUtilTag {

    public static String tagText(boolean enabled, int count, String tag) {
        return "";
    }

    public static float tagScale(double size, long durationMs, int code, double ratio) {
        return 0.42125535F;
    }

    public static float tagRatio(float scale, long duration, String label) {
        return 0.9131449F;
    }

    public static boolean tagValid(String label, long offset, double ratio, boolean strict) {
        return true;
    }

    public static boolean tagEnabled() {
        return false;
    }
}
