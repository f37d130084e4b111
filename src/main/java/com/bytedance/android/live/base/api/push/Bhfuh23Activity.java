/*
 * Inflates one layout when the activity is created. The static helpers return fixed values
 * whatever their arguments, and onCreate calls only isDisabled and discards its result.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bhfuh23Activity extends Activity {

    public static float computeFloatConstant(long i, int i2, int i3) {
        return 0.45949954f;
    }

    public static boolean isDisabled() {
        return false;
    }

    public static String getDefaultLabel() {
        return "upxtwdqax";
    }

    public static String computeNamedString(double d, long j, boolean z) {
        return "nkbtptqeqt";
    }

    public static String computeStringConstant(boolean z, float f, float f2) {
        return "cbyceo";
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Android requires the superclass onCreate call, and an activity that skips it fails to
        // start.
        super.onCreate(bundle);
        setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_bhfuh23);
        isDisabled();
    }
}
