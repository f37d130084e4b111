/*
 * Evaluates measureWidth in onCreate, discards its constant int and then inflates the layout.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dxcxifl7Activity extends Activity {
   @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        measureWidth(0.38154483F);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_dxcxifl7);
    }

    /**
     * The scale argument has no effect on the returned value.
     */
    public static int measureWidth(float scale) {
        return 825025582;
    }
}
