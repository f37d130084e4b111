/*
 * Inflates one layout on creation after calling performNoOp, whose empty body does nothing with
 * the float it receives.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rtvkioaq15Activity extends Activity {

    public static void performNoOp(float f) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        performNoOp(0.22478944f);
        setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_rtvkioaq15);
    }
}
