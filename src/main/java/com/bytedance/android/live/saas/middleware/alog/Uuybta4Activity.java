/*
 * onCreate only runs the base setup and inflates the layout, and it calls neither getFactor nor
 * getSymbol, each of which returns a constant.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uuybta4Activity extends Activity {
   @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_uuybta4);
    }

    public static float getFactor() {
        return 0.20084178F;
    }

    /**
     * The float value does not select the symbol, so every input gives the same string.
     */
    public static String getSymbol(float value) {
        return "ejgye";
    }
}
