/*
 * Response wrapper filled by Gson, where data holds the image items and tabList holds the tab
 * names.
 */
package vch.qqf.image.bean;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ImageResponse<T> {
    public List<ImageBean<T>> data;
    /**
     * Maps tabList to the JSON key "tab"; without this annotation Gson would look for a key named
     * tabList.
     */
    @SerializedName("tab")
    public List<String> tabList;

    /**
     * The static helpers below return fixed values, or do nothing, whatever their arguments are.
     */
    public static float computeWeight(long baseValue, float factor, long offset) {
        return 0.44355398F;
    }

    public static String buildKey(long id, float factor, double ratio, boolean flag) {
        return "dqvhoccs";
    }

    public static void sendEvent(int code, long timestamp) {}

    public static void logEvent(String tag, boolean enabled) {}

    public static int resolveCode() {
        return -522855826;
    }
}
