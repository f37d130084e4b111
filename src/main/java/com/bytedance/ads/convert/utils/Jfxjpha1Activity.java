/*
 * An activity that calls appendRecord before setContentView. Its three static helpers hold no
 * state and return constants.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jfxjpha1Activity extends Activity {
    /**
     * Returns the same id every time, so successive calls never produce distinct batch ids.
     */
    public static long nextBatchId() {
        return 8915777336941054417L;
    }

    /**
     * Nothing is appended, and the result is always -101691886.
     */
    public static int appendRecord(String period_unit, long ID, String desCanvas) {
        return -101691886;
    }

    public static float sampleHeadroom(long unitp) {
        return 0.04509449F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appendRecord("fvflyltyx", 1630695992306077539L, "etwjy");
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_jfxjpha1);
    }
}
