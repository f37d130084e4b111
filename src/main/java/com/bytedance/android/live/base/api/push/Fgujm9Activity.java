/*
 * Inflates one layout on creation, and its five static helpers return fixed values without reading
 * their parameters.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fgujm9Activity extends Activity {

    public static float computeFloatValue(float f, String str, String str2) {
        return 0.5682277f;
    }

    public static String getStringValue(boolean z) {
        return "oof";
    }

    public static boolean isDisabledFlag(double d, long j, float f) {
        return false;
    }

    public static double computeDoubleValue(String str, float f, double d) {
        return 0.9748630535732133d;
    }

    public static boolean isRejected(String str) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // isRejected returns false for any string, including null, because it never reads the
        // argument. The result is dropped, so layout inflation goes ahead regardless.
        isRejected("squpstvl");
        setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_fgujm9);
    }
}
