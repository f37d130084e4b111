/*
 * An activity whose onCreate calls readOffset through this before setting its content view.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jaivd11Activity extends Activity {
    /**
     * All three arguments are ignored, and the result is fixed at 0.23457283F.
     */
    public static float computeDeadline(long fieldNames, boolean packageName_, long samplerate) {
        return 0.23457283F;
    }

    /**
     * Static and argument-free, it returns 0.783709705314077 on each call.
     */
    public static double readOffset() {
        return 0.783709705314077;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.readOffset();
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_jaivd11);
    }
}
