/*
 * Inflates one layout on creation, and its three static helpers return fixed values.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Emsnkoi20Activity extends Activity {

    public static boolean isAvailable(float f) {
        return true;
    }

    public static long getLongConstant() {
        return -1932727949918120570L;
    }

    public static double computeDoubleValue(String str, boolean z, int i, boolean z2) {
        return 0.8696509665830824d;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // computeDoubleValue ignores its four arguments and returns a constant that is discarded
        // here, so the call does not affect the layout that follows.
        computeDoubleValue("afjayd", false, -5373289, false);
        setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_emsnkoi20);
    }
}
