/*
 * Calls one constant-returning helper and then sets a fixed layout when the activity is created.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Djdegfm8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hipslrvlj0(0.021107316f, 0.41152885205433953d, 2724553058908222458L, -2095203009);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_djdegfm8);
    }

    /**
     * All four arguments are ignored, and the result is the same negative long each time.
     */
    public static long hipslrvlj0(float factor, double value, long positional, int index) {
        return -1733349260035984273L;
    }
}
