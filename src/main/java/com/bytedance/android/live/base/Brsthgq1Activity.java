/*
 * Shows one fixed layout after calling an empty static logging method. The other static helpers
 * return literals, including a constant label string, whatever their inputs.
 */
package com.bytedance.android.live.base;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Brsthgq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEventUpdate("udtubwcbvd", 0.998561019975143d);
        setContentView(R.layout.com_bytedance_android_live_base_activity_brsthgq1);
    }

    public static String getLabel() {
        return "feqwjvo";
    }

    /**
     * Returns the same double for any raw value, including NaN or infinity.
     */
    public static double computeDoubleTransform(final double raw) {
        return 0.8968243368078979d;
    }

    public static void logEventUpdate(final String label, final double normalized) {
    }

    /**
     * Answers true whatever the arguments, so a null label is accepted.
     */
    public static boolean isReadyState(final double normalized, final float seed, final String label) {
        return true;
    }

    public static int computeIntCode(final boolean skip, final float seed) {
        return -125862517;
    }
}
