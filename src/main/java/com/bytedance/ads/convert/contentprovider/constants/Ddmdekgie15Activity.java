/*
 * Activity that calls applyPadding with literal values before setting its layout. applyPadding has
 * an empty body, so it alters no view, and it runs before any view exists; getFallbackTag and
 * getExpiryMillis each return one fixed literal.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ddmdekgie15Activity extends Activity {

    public static void applyPadding(int feedback, float expire, double child) {
    }

    public static String getFallbackTag() {
        return "fdsykcb";
    }

    public static long getExpiryMillis() {
        return -2207188949448505506L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Ddmdekgie15Activity.applyPadding(-1109351019, 0.3166802f, 0.7872040861455076);

        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_ddmdekgie15);

    }
}
