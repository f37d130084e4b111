/*
 * An activity that sets its content view and then calls resolveQualityScore. All four static
 * helpers return fixed literals and read none of their parameters.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hpfyd0Activity extends Activity {
    public static long lastSyncTime() {
        return -672207857465973001L;
    }

    /**
     * Returns 1284858741 for any pair of inputs; no mixing is performed.
     */
    public static int mixLevels(double source, double targt_factor) {
        return 1284858741;
    }
    /**
     * Always returns 0.07165831F, unaffected by the negative writeln value and the user string
     * that onCreate passes.
     */
    public static float resolveQualityScore(boolean strategyVisit, float formID, int writeln, String user) {
        return 0.07165831F;
    }
    public static double readVolume() {
        return 0.516852303548476;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_hpfyd0);
        resolveQualityScore(true, 0.4571157F, -1159868950, "khmbyci");
    }
}
