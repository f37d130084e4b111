/*
 * An activity whose onCreate calls writeHeader with a fixed event id and value before setting its
 * content view. The other helpers are static methods that return constants.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hbxhs14Activity extends Activity {
    public static long fetchOffsetMillis(int format) {
        return 202017311614933170L;
    }

    /**
     * Returns 0.49431282F whatever id or opaque value is given; nothing is written.
     */
    public static float writeHeader(String eventid, float opaque) {
        return 0.49431282F;
    }

    /**
     * Always returns true, so a caller treats every request as permitted.
     */
    public static boolean checkPermit(boolean intent, int resId, String explain) {
        return true;
    }

    public static float readGamma() {
        return 0.8221305F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        writeHeader("hmboey", 0.41419005F);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_hbxhs14);
    }
}
