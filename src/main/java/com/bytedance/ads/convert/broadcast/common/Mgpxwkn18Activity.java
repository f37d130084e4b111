/*
 * Shows one layout screen, then calls getRemainingSeconds after setting the content view and
 * discards the float.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mgpxwkn18Activity extends Activity{

    public static float getRemainingSeconds(int custom) {
        return 0.3240131f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_mgpxwkn18);

        // The float is not kept, so the call after setContentView has no effect.
        getRemainingSeconds(-105324097);
    }
}
