/*
 * Calls a helper that returns false, ignores the result, and then inflates a fixed layout in
 * onCreate; the other helper is empty.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yblisjc10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cuda0(0.94540834f, 0.19750673f, "osjqwihc");
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_yblisjc10);
    }

    public static boolean cuda0(float factor, float factor2, String name) {
        return false;
    }

    /**
     * Does nothing for any name, null included.
     */
    public static void jbfeptm0(String name) {
    }
}
