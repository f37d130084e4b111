/*
 * Displays one screen from its layout resource and calls none of its helpers; the five static
 * methods each return a constant that does not depend on any argument.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mogoe18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_mogoe18);
    }

    public static int getLimit() {
        return -1607751279;
    }

    public static String getDefaultTag() {
        return "punslho";
    }

    /**
     * computeHash reads none of value, count, score or range, so every call yields
     * -2211796061768996515L.
     */
    public static long computeHash(double value, String count, int score, float range) {
        return -2211796061768996515L;
    }

    public static String buildName(long value, double id, String strength) {
        return "dbvlveu";
    }

    public static boolean shouldRetry(boolean flag, int limit, boolean enabled, int id) {
        return false;
    }
}
