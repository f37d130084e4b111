/*
 * Shows one fixed layout and then builds a short text through a static helper. Each helper returns
 * a literal whatever its arguments, so the text is the same on every creation.
 */
package com.bytedance.android.live.base;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dvjqnry2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Here the layout is set before the helper call. The helper touches no views, so swapping
        // the two steps would not change what appears.
        setContentView(R.layout.com_bytedance_android_live_base_activity_dvjqnry2);
        String readToken = buildSummaryText(true, 5331796402128246314L, 0.8845126284853336d, 6986409636329460420L);
    }

    public static long computeLongId() {
        return -6678694119702907284L;
    }

    public static float computeFloatScore(final String key, final String value, final boolean flag) {
        return 0.9129304f;
    }

    public static String buildSummaryText(final boolean flag, final long seed, final double scale, final long offset) {
        return "odug";
    }
}
