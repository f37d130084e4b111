/*
 * Activity that calls buildMessage with literal arguments and then inflates its layout.
 * updateCounter has an empty body and keeps no counter, while buildMessage, parseCode,
 * estimateWeight and computeRatio each return a fixed literal.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Huemnijj1Activity extends Activity {

    public static void updateCounter(int index, float delta) {
    }

    public static String buildMessage(double confirmed, float volume, boolean user, int required) {
        return "uqrxpepmda";
    }

    /**
     * Returns the same negative int for any string, including null, since arts is never
     * dereferenced.
     */
    public static int parseCode(String arts) {
        return -183059201;
    }

    public static float estimateWeight(boolean wave, long time) {
        return 0.13833869f;
    }

    public static float computeRatio(double work, double bucket) {
        return 0.39034325f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Huemnijj1Activity.buildMessage(0.7375337490206275, 0.44662046f, false, 638847600);

        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_huemnijj1);

    }

}
