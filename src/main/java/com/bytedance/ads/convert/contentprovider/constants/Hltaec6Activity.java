/*
 * Activity that calls getTimeoutMillis(false) before setting its layout.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hltaec6Activity extends Activity {

    public static int resolveOffset(boolean option, String name, long time) {
        return -1631954327;
    }

    /**
     * The flag is not read: true and false both yield the same fixed long, so callers cannot
     * choose a different timeout through it.
     */
    public static long getTimeoutMillis(boolean flag) {
        return 6126855004767222342L;
    }

    /**
     * Returns one fixed string for every id, so the result does not tell distinct ids apart.
     */
    public static String formatId(long id) {
        return "cgrpphg";
    }

    public static int computeScore(double base, String first, String second, double factor) {
        return -1610491776;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Hltaec6Activity.getTimeoutMillis(false);

        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_hltaec6);

    }

}
