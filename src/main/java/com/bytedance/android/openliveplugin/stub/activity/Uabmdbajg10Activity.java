/*
 * Estimates a mu rate from literal arguments, then sets the layout. The summary, entry count and
 * rate each come from a constant, so the results do not follow the floats, doubles, long or string
 * passed.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uabmdbajg10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateMuRate(false, 0.83405703f, "mkhn", -8033958329201604208L);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_uabmdbajg10);
    }

    public static String formatMuSummary(float f, double d, double d2, double d3) {
        return "daxmgxqnln";
    }

    /**
     * Returns one int whatever the long, float, double and string are.
     */
    public static int countMuEntries(long j, float f, double d, String str) {
        return 895248690;
    }

    public static double estimateMuRate(boolean z, float f, String str, long j) {
        return 0.3137776715992018d;
    }
}
