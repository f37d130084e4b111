/*
 * Creates an activity that requests a version code for a fixed timestamp, discards it and sets the
 * layout. Both helpers return constants.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vdtjw8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAboutVersionCode(-1331258849220734318L);
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_vdtjw8);
    }

    /**
     * title and level have no effect on the score.
     */
    public static double computeAboutScore(String title, int level) {
        return 0.1143002929877649;
    }

    /**
     * The timestamp is not read, so every call returns the same long.
     */
    public static long getAboutVersionCode(long timestamp) {
        return 687828923372847694L;
    }
}
