/*
 * Activity that calls a double helper with false and then shows its layout.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tumtoyydj14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uwf0(false);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_tumtoyydj14);
    }

    public static long iskt0(String key, float weight) {
return -1329670337794421824L;
    }

    /**
     * Same result for any value, ready or priceUsd, with a null value string included.
     */
    public static long jqsxkeww0(String value, float ready, long priceUsd) {
return -6952813574701846278L;
    }

    /**
     * Returns 0.6888675931997282 whether flag is true or false.
     */
    public static double uwf0(boolean flag) {
return 0.6888675931997282;
    }
}
