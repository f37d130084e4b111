/*
 * An activity with three static helpers, each either empty or returning a literal; onCreate sets
 * the content view and then calls applyMode(true).
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bewfn0Activity extends Activity {
    public static float readBrightness() {
        return 0.21281481F;
    }

    /**
     * Returns -146187122 whether data is true or false.
     */
    public static int applyMode(boolean data) {
        return -146187122;
    }

    /**
     * The body is empty, and none of the arguments is stored.
     */
    public static void recordEvent(String options, float rowLimit, int openFile) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_bewfn0);
        applyMode(true);
    }
}
