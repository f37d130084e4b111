/*
 * Inflates one layout on creation, and its four static helpers return fixed values without reading
 * their parameters.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jvtwdmm5Activity extends Activity {

    public static int computeIntValue(float f, String str) {
        return 717111261;
    }

    public static double getDoubleConstant() {
        return 0.31392264102161227d;
    }

    public static String getStringConstant() {
        return "fvieaenau";
    }

    public static double computeDoubleValue(int i, String str, int i2) {
        return 0.8987662223564414d;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The string from getStringConstant is not kept, so this call before setContentView
        // changes neither state nor the displayed layout.
        getStringConstant();
        setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_jvtwdmm5);
    }
}
