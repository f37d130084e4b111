/*
 * Activity that calls isReady and then sets its layout; isReady always returns true and
 * getBaseRate returns a fixed double, so readiness never blocks or alters the startup sequence.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iejxpe0Activity extends Activity {

    public static double getBaseRate() {
        return 0.5241859224914227;
    }

    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Iejxpe0Activity.isReady();

        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_iejxpe0);

    }

}
