/*
 * Displays one screen from its layout resource; onCreate calls neither static helper.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qdaahdom9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_qdaahdom9);
    }

    /**
     * averageRatio computes nothing from its arguments and returns 0.12562690211144967d.
     */
    public static double averageRatio(float total, boolean offset, float weight) {
        return 0.12562690211144967d;
    }

    /**
     * flushBuffer has an empty body, so calling it changes nothing.
     */
    public static void flushBuffer() {
    }
}
