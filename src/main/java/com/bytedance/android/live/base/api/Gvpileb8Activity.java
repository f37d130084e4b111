/*
 * Runs a helper that returns false, then shows a fixed layout when the activity is created.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gvpileb8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pbkoag0(8896506421296342778L);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_gvpileb8);
    }

    /**
     * The result is false for any long input.
     */
    public static boolean pbkoag0(long positional) {
        return false;
    }
}
