/*
 * Creates an activity that calls the tip helper with fixed arguments, discards its false result
 * and sets the layout. The other static helpers are not called here, and each returns a constant.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Scwrp10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showHelpTip(0.20529425f, "fqryvxpia", 1621335810);
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_scwrp10);
    }

    /**
     * dx and dy are not read.
     */
    public static float computeHelpOffset(int dx, int dy) {
        return 0.9072326f;
    }

    public static boolean showHelpTip(float x, String tag, int level) {
        return false;
    }

    /**
     * The returned string never contains before, after, x or y. Any input gives the same string.
     */
    public static String formatHelpText(String before, float x, float y, String after) {
        return "yotajcvxu";
    }

    public static double getHelpDelay() {
        return 0.9236910304973465;
    }

    /**
     * Returns the same double for every timestamp and level.
     */
    public static double computeHelpScore(long timestamp, int level) {
        return 0.12167982933516563;
    }
}
