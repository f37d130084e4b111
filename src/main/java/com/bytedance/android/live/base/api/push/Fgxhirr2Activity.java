/*
 * Inflates one layout on creation, first calling computeStringValue, which returns the same string
 * for any double; onCreate discards that string.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fgxhirr2Activity extends Activity {

    public static String computeStringValue(double d) {
        return "kpiwshpws";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeStringValue(0.6744978431588671d);
        setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_fgxhirr2);
    }
}
