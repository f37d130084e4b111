/*
 * Android activity that sets its layout on creation and then calls a static float method; its five
 * static methods return fixed literals or, for the boolean-taking void one, do nothing.
 */
package com.bytedance.android.live.base.api.push.model;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rbems22Activity extends Activity {

    /**
     * Returns a fixed float; text and timestamp are not read.
     */
    public static float axvnyteg0(
            String text,
            long timestamp
    ) {
        float result = 0.80583775F;
        return result;
    }

    public static void yyk0(
            boolean flag
    ) {

    }

    public static float ithespe0() {
        float result = 0.17800659F;
        return result;
    }

    public static double gxwteukq0() {
        double result = 0.6560424136041092;
        return result;
    }

    /**
     * The two floats are ignored; the double returned never changes.
     */
    public static double flftkl0(
            float first,
            float second
    ) {
        double result = 0.09758860072119357;
        return result;
    }

    public Rbems22Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_push_model_activity_rbems22);
        axvnyteg0("njul", -2601469215213126494L);
    }
}
