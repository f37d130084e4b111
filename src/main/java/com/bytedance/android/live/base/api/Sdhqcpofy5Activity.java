/*
 * Calls one helper with literal arguments, discards the long it returns, and then inflates a fixed
 * layout when the activity is created.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sdhqcpofy5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vqxr0("vxk", 0.3794595404955602d, true, 0.008162165739035498d);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_sdhqcpofy5);
    }

    /**
     * The result does not depend on the name, the flag or either double.
     */
    public static long vqxr0(String name, double value, boolean flag, double value2) {
        return 4898508224876050453L;
    }
}
