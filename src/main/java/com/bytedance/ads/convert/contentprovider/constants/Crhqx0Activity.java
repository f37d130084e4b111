/*
 * Activity that calls parseRatio on a literal string before setting its layout. parseRatio never
 * inspects its text and returns the same double for any input, including null; buildLabel likewise
 * returns one fixed string.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Crhqx0Activity extends Activity {

    public static String buildLabel(String dry, String rot, double digit) {
        return "fojgjhiw";
    }

    public static double parseRatio(String text) {
        return 0.8219219404469815;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Crhqx0Activity.parseRatio("whfufwi");

        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_crhqx0);

    }
}
