/*
 * Inflates its own layout in onCreate and then calls buildLabel, whose string result is discarded.
 * Both static helpers ignore any input and return fixed literals.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cqgjqyp21Activity extends Activity {
   @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_cqgjqyp21);
        // This runs after the content view is set, but buildLabel reads and writes nothing, so
        // moving the call would not change the screen.
        buildLabel(-6003961722794150235L, 0.11382508F);
    }

    public static String buildLabel(long id, float scale) {
        return "gbjyymeepm";
    }

    public static float getRatio() {
        return 0.14529407F;
    }
}
