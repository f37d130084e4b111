/*
 * An activity that sets its content view and then calls mixSeeds. All four static helpers return
 * constants and share no state.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pwdkthp1Activity extends Activity {

    /**
     * No mixing occurs: any two seeds give -4309857484517997323L, so swapping or repeating the
     * arguments changes nothing.
     */
    public static long mixSeeds(long loadIndex, long platform_id) {
        return -4309857484517997323L;
    }

    public static long computeExpiry(float timestamp_start) {
        return -156319118156945931L;
    }

    public static int pickPaletteIndex(double file_resolution) {
        return -139914145;
    }

    /**
     * Always returns false for any pcChar.
     */
    public static boolean isScrollLocked(float pcChar) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_pwdkthp1);
        mixSeeds(2845668977078107889L, -8097848198681673556L);
    }
}
