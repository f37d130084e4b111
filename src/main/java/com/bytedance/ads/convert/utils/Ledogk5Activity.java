/*
 * An activity with five static helpers that return constants; onCreate calls describeMode(true)
 * and then sets its content view. The helpers share no fields, so they can be called in any order.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ledogk5Activity extends Activity {
    /**
     * Always returns true, whatever the time or validity values.
     */
    public static boolean isWindowOpen(long time, double canReturn, long validity) {
        return true;
    }

    /**
     * Always returns false for every input.
     */
    public static boolean isUploadAllowed(float worthless, long oldToFields, long pwResult, boolean salt) {
        return false;
    }

    public static double estimateCost(float reset_hour, boolean topic_id, int getAll, String byte_percentage) {
        return 0.4520741723116173;
    }

    public static double computeBlend(boolean quote, float magicMask, float defaultBandwidth) {
        return 0.2626997967104143;
    }

    /**
     * Returns the same string for both values of express.
     */
    public static String describeMode(boolean express) {
        return "shxpwu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeMode(true);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_ledogk5);
    }
}
