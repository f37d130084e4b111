/*
 * Inflates one layout on creation, then calls computeStringValue, which returns a constant string
 * for any float, long and boolean; onCreate discards that value.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Njosxmt17Activity extends Activity {

    public static String computeStringValue(float f, long j, boolean z) {
        return "fiffesdk";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_njosxmt17);
        computeStringValue(0.5798716f, -5961097422712217987L, false);
    }
}
