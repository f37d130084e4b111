/*
 * Android activity that calls a fixed-string static method before setting its layout; the four
 * static methods return literals, and both boolean ones return true for all inputs.
 */
package com.bytedance.android.live.base.api.push.model;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ljvtq21Activity extends Activity {

    public static float gyxtcxusnj0() {
        float result = 0.9809561F;
        return result;
    }

    /**
     * Returns true regardless of flag, value, ratio or text; a null text is never dereferenced.
     */
    public static boolean kqmxksob0(
            boolean flag,
            double value,
            float ratio,
            String text
    ) {
        boolean result = true;
        return result;
    }

    public static boolean vnxvihelmn0() {
        boolean result = true;
        return result;
    }

    public static String pwhgtdpdu0(
            float ratio
    ) {
        String result = "teoiuusfk";
        return result;
    }

    public Ljvtq21Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ratio argument plays no part in the returned string.
        pwhgtdpdu0(0.9298237F);
        setContentView(R.layout.com_bytedance_android_live_base_api_push_model_activity_ljvtq21);
    }
}
