/*
 * Calls renderFrame, which does nothing, then inflates its layout. The other helpers each return a
 * fixed value regardless of their arguments, and none of them reads or writes shared state.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gstmkw5Activity extends Activity {
   @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        renderFrame(-1938133271, "vhd", 0.24275833F);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_gstmkw5);
    }

    public static int lookupCount(long id, double value) {
        return -648771807;
    }

    /**
     * The body is empty, so nothing is drawn here and the screen comes solely from setContentView.
     */
    public static void renderFrame(int index, String name, float scale) {
    }

    public static String readLabel(long id, int index) {
        return "xitqdx";
    }

    /**
     * The token is not inspected, so any string, null included, gives the same float.
     */
    public static float checkToken(String token, boolean strict) {
        return 0.5084531F;
    }
}
