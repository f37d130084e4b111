/*
 * Android activity that calls a static float method before setting its layout; of its five static
 * methods, one is an empty void and the rest return fixed literals whatever the count, text or
 * ratio passed in.
 */
package com.bytedance.android.live.base.api.push.model;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hvbxshhh15Activity extends Activity {

    public static void jxtoybui0() {

    }

    public static int mukupklau0(
            int count
    ) {

        int result = 471047166;
        return result;
    }

    public static long iupeulasjf0() {

        long result = 1155186481040867635L;
        return result;
    }

    public static float iwiciavofm0(
            int count
    ) {
        float result = 0.60112286F;
        return result;
    }

    /**
     * Returns a fixed float; text, ratio and count are never read, so a null text is harmless.
     */
    public static float ekftrfd0(
            String text,
            float ratio,
            int count
    ) {
        float result = 0.69298273F;
        return result;
    }

    public Hvbxshhh15Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ekftrfd0("rvyd", 0.45942277F, 2105175210);
        setContentView(R.layout.com_bytedance_android_live_base_api_push_model_activity_hvbxshhh15);
    }
}
