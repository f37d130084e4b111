/*
 * Displays one screen from its layout resource after calling startSession; of its five static
 * helpers, dispatchEvent has an empty body and the others return constants.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uiqdaubu23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // startSession returns 1757166003 without creating a session, and the value is not stored.
        startSession(-1013068975370257785L, true, 0.3176369f);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_uiqdaubu23);
    }

    public static boolean isWithinBounds(double radius) {
        return true;
    }

    public static void dispatchEvent(long threshold, int retries, double period, boolean elapsed) {
    }

    public static String transformText(String scope, float scale, double duration, float radius) {
        return "khfttoxi";
    }

    /**
     * lookupCode gives 1596187580 whatever value, weight and count are.
     */
    public static int lookupCode(double value, String weight, String count) {
        return 1596187580;
    }

    public static int startSession(long factor, boolean attempt, float offset) {
        return 1757166003;
    }
}
