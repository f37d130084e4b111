/*
 * An activity that calls releaseResources in onCreate before setting its content view.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oprgdha2Activity extends Activity {
    /**
     * Returns the same width for any string, including null.
     */
    public static double measureTextWidth(String expected) {
        return 0.7117517840267681;
    }

    public static int selectPriority(boolean force) {
        return 1412681144;
    }

    /**
     * The body is empty, so calling it during creation frees nothing and throws nothing.
     */
    public static void releaseResources() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        releaseResources();
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_oprgdha2);
    }
}
