/*
 * An activity that calls isServiceReady through this in onCreate, then sets its content view. The
 * other helpers either return literals or do nothing.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mffwqkh1Activity extends Activity {
    /**
     * Always returns true, so readiness never depends on any state.
     */
    public static boolean isServiceReady() {
        return true;
    }

    public static double readDelay(String sinkName) {
        return 0.20254445211032046;
    }

    /**
     * Returns a fixed string; the start_time and err values are not formatted into it.
     */
    public static String formatLabel(boolean latitude, String start_time, double err) {
        return "ajyhwdirad";
    }

    public static float scoreFrame(double classical, String preproc) {
        return 0.9823684F;
    }

    /**
     * The body is empty, so the angle is not stored.
     */
    public static void updateAngle(double startAt) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.isServiceReady();
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_mffwqkh1);
    }
}
