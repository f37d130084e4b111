/*
 * Calls a static helper with a fixed name, drops its float result and then shows one fixed layout.
 * Each helper returns a literal, except the publisher, which does nothing.
 */
package com.bytedance.android.live.base;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hcolf2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloatFromName("mlmujhtbc");

        setContentView(R.layout.com_bytedance_android_live_base_activity_hcolf2);
    }

    public static float computeFloatRating(final String name, final String tag, final int count, final boolean flag) {
        return 0.5559102f;
    }

    /**
     * The body is empty, so no metric leaves this method.
     */
    public static void publishMetricUpdate(final double ratio, final long seed, final String label) {
    }

    public static float computeFloatFromName(final String name) {
        return 0.90597993f;
    }
}
