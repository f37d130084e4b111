/*
 * Inflates one layout on creation. Both static helpers return constants, and onCreate calls
 * computeDoubleValue before setContentView without using its result.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Esvlye19Activity extends Activity {

    public static float getFloatConstant() {
        return 0.9079828f;
    }

    public static double computeDoubleValue() {
        return 0.9785933867981457d;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeDoubleValue();
        setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_esvlye19);
    }
}
