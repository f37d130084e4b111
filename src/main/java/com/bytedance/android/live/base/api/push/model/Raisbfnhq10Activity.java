/*
 * Android activity that sets its layout on creation and then calls a static boolean method. The
 * two boolean methods return true for every input and the two float methods return fixed values,
 * none reading its arguments.
 */
package com.bytedance.android.live.base.api.push.model;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Raisbfnhq10Activity extends Activity {

    /**
     * Returns true for any pair of longs, count and value.
     */
    public static boolean snvheu0(
            long first,
            long second,
            int count,
            double value
    ) {

        return true;
    }

    public static boolean obue0(
            double value
    ) {
        boolean result = true;
        return result;
    }

    public static float jsxergcp0(
            String text,
            double value
    ) {
        float result = 0.17132133F;
        return result;
    }

    public static float bwndka0(
            int count,
            long first,
            long second
    ) {
        float result = 0.15982586F;
        return result;
    }

    public Raisbfnhq10Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper called after this changes no state, so its position after the layout is not
        // significant.
        setContentView(R.layout.com_bytedance_android_live_base_api_push_model_activity_raisbfnhq10);
        snvheu0(2110032832275305342L, 8919312701912365783L, 1506031849, 0.852580736880552);
    }
}
