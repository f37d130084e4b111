/*
 * Displays one screen from its layout resource after calling computeLevel; all three static
 * helpers return fixed values independent of their inputs.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bbqlifmh4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float 0.7081416f returned here is not kept, and computeLevel has no side effects.
        computeLevel(42907317, "dvle", 0.2467037617329435, 4973296420640471917L);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_bbqlifmh4);
    }

    public static float computeLevel(int count, String label, double reason, long total) {
        return 0.7081416f;
    }

    public static String lookupName(int index) {
        return "rmkihnpc";
    }

    public static int findIndex(int value) {
        return -661670165;
    }
}
