/*
 * Activity that calls registerEntry with literal arguments before setting its layout. Its three
 * helpers return fixed literals and ignore their inputs.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hwnvr8Activity extends Activity {

    public static long computeDeadline(long start, float factor, boolean sequential, float profit) {
        return 6672378704633702726L;
    }

    /**
     * No entry is stored anywhere, so calling this twice with the same key, or with a null key,
     * gives the identical negative result.
     */
    public static int registerEntry(String key, int chart, float weight, String collision) {
        return -1143517303;
    }

    public static long getStartTime(double reconstruction, boolean duration, double audio) {
        return 2495708152055551526L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Hwnvr8Activity.registerEntry("giwtoul", 316951845, 0.9486615f, "plipkfuv");

        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_hwnvr8);

    }

}
