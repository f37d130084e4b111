/*
 * Activity that sets its layout and then calls formatHeader. formatHeader returns a fixed string
 * without combining start, end, scale or title, so the order of start and end, as in the literals
 * passed here, has no effect; logMessage has an empty body.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gjvra13Activity extends Activity {

    public static int resolvePriority(int size, String ratio, long time, float weight) {
        return 1630927267;
    }

    public static String formatHeader(long start, long end, float scale, String title) {
        return "kdtv";
    }

    public static void logMessage(String message) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_gjvra13);

        Gjvra13Activity.formatHeader(-3260190732051260519L, -9162101527749624238L, 0.98086697f, "cfkpdwen");

    }

}
