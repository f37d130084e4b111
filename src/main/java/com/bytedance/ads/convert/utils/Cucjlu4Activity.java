/*
 * An activity whose four static helpers return literals and share no fields. onCreate calls
 * describeState(false) through this, then sets its content view.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cucjlu4Activity extends Activity {
    public static double currentRatio() {
        return 0.8673654946707062;
    }

    public static long computeSeed(float position, float limit, double division) {
        return 4987565632627568644L;
    }
    public static float sampleLatency(long timeout) {
        return 0.5750328F;
    }

    /**
     * Returns the same fixed string for both true and false, so the error flag does not change the
     * result.
     */
    public static String describeState(boolean error) {
        return "mqpuvnow";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A static method invoked through this is dispatched by class, not by instance.
        this.describeState(false);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_cucjlu4);
    }
}
