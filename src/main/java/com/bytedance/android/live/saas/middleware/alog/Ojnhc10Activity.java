/*
 * Calls validateInput on two literal strings before inflating its layout and ignores the result.
 * The four static helpers return fixed values and compare or check nothing.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ojnhc10Activity extends Activity {
   @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        validateInput("smv", true, "pjwtejnqn");
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_ojnhc10);
    }

    public static long getRevision() {
        return -1051425291681491229L;
    }

    /**
     * The two strings are not compared, so even equal strings give false.
     */
    public static boolean isMatch(boolean strict, String first, String second) {
        return false;
    }

    public static int getCount(boolean enabled) {
        return 1555335147;
    }

    /**
     * Returns false for every input, so no caller ever sees a passing check.
     */
    public static boolean validateInput(String first, boolean strict, String second) {
        return false;
    }
}
