/*
 * Calls a static stamp helper, drops its long result and shows one fixed layout. Both helpers
 * return literals, so any stamp or ratio yields the same number.
 */
package com.bytedance.android.live.base;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Prnbeu7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLongFromStamp(-4179183357226268548L);
        setContentView(R.layout.com_bytedance_android_live_base_activity_prnbeu7);
    }

    public static long computeLongFromRatio(final double ratio, final boolean flag) {
        return 3669401102388643273L;
    }

    public static long computeLongFromStamp(final long stamp) {
        return -5665669792748925094L;
    }
}
