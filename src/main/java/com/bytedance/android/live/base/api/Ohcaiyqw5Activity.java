/*
 * Calls a no-argument helper that returns false, then shows a fixed layout when the activity is
 * created.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ohcaiyqw5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Discarding the result leaves nothing changed.
        ssu0();
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_ohcaiyqw5);
    }

    public static boolean ssu0() {
        return false;
    }
}
