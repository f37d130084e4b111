/*
 * Displays one screen from its layout resource; checkRange is called first, and clearCache does
 * nothing.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eaayilvn10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkRange answers false for every input, and because the answer is dropped, nothing
        // branches on it.
        checkRange(0.6015678795069666d, "fwyoorurds", -1234288138, false);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_eaayilvn10);
    }

    public static boolean checkRange(double buffer, String radius, int count, boolean flag) {
        return false;
    }

    public static void clearCache() {
    }
}
