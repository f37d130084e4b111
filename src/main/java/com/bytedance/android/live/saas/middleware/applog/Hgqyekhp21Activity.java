/*
 * Displays one screen from its layout resource after calling startWorker; of the four static
 * helpers, two return constants and two have empty bodies.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hgqyekhp21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // startWorker has an empty body, so no thread or task is started here.
        startWorker();
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_hgqyekhp21);
    }

    public static void publishMetric(double capacity) {
    }

    public static String encodeMessage(long channel, int count, double value, float window) {
        return "qrq";
    }

    public static double sampleRatio() {
        return 0.15670389796866735d;
    }

    public static void startWorker() {
    }
}
