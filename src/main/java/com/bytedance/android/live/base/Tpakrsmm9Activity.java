/*
 * Converts a fixed float through a static helper, discards the long it returns and shows one fixed
 * layout. The helper returns the same long for any input.
 */
package com.bytedance.android.live.base;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tpakrsmm9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLongFromScale(0.42150033f);
        setContentView(R.layout.com_bytedance_android_live_base_activity_tpakrsmm9);
    }

    public static long computeLongFromScale(final float value) {
        return -7617043798949482195L;
    }
}
