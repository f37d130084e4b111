/*
 * Inflates one layout on creation, and its helpers return constants. onCreate calls isDisabled,
 * which always returns false, before setting the content view and ignores the result.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gnvmwtsq10Activity extends Activity {

    public static boolean isDisabled() {
        return false;
    }

    public static int computeIntValue(String str, String str2) {
        return -411757681;
    }

    public static long getLongConstant() {
        return 4933368221734791282L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isDisabled();
        setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_gnvmwtsq10);
    }
}
