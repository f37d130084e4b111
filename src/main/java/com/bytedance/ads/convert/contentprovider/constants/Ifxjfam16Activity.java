/*
 * Activity that calls clearHistory with a literal key before inflating its layout. clearHistory
 * has an empty body, and the three other helpers return constants: checkAccess is always true,
 * isWithinBounds always false, and computeTimestamp a fixed negative long.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ifxjfam16Activity extends Activity {

    public static void clearHistory(String key) {
    }

    public static boolean checkAccess(long formations, String network, long limit) {
        return true;
    }

    public static boolean isWithinBounds(long activation, float scale, double income) {
        return false;
    }

    public static long computeTimestamp(long base, String conditions, double discover) {
        return -8073670061148898638L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Ifxjfam16Activity.clearHistory("kmohwvmaam");

        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_ifxjfam16);

    }

}
