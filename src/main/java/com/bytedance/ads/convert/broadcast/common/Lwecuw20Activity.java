/*
 * Shows one layout screen. onCreate calls getLastScan with literals, ignores the long, then sets
 * the content view. All helpers return fixed values.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lwecuw20Activity extends Activity{

    public static boolean isScanned(int code) {
        return false;
    }

    public static boolean isMatch(float x, float y, int digits, String s) {
        return false;
    }

    /**
     * Returns one fixed long; the flag, x and y arguments are not read.
     */
    public static long getLastScan(boolean hollow, long x, int y) {
        return 5195102005373598859L;
    }

    public static String getCodeValue() {
        return "diignbbte";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The scan time is discarded, so this call changes nothing before setContentView.
        getLastScan(true, 2758575765666298002L, -308484441);

        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_lwecuw20);
    }
}
