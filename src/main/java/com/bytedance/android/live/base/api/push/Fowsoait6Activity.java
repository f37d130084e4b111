/*
 * Inflates one layout on creation, and each of the five static helpers returns a constant without
 * reading its arguments.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fowsoait6Activity extends Activity {

    public static int getIntConstantA() {
        return -362515744;
    }

    public static int getIntConstantB() {
        return -859439951;
    }

    public static int computeIntValue(double d, int i, double d2) {
        return 1774596150;
    }

    public static String computeStringValue(double d, boolean z) {
        return "god";
    }

    public static double getDoubleConstant() {
        return 0.49628503822041603d;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_fowsoait6);
        // Runs after the layout is set. computeStringValue returns a fixed string that is not
        // kept, so its place relative to setContentView makes no difference.
        computeStringValue(0.3736944095794329d, false);
    }
}
