/*
 * Inflates one layout on creation after calling isEnabled, which returns true for any long and
 * whose result is not kept.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dhqwiq12Activity extends Activity {

    public static boolean isEnabled(long j) {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isEnabled(7670419595788693091L);
        setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_dhqwiq12);
    }
}
