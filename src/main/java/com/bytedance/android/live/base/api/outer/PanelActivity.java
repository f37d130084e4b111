/*
 * An Activity whose onCreate calls loadPanelTitle before inflating its layout; the other helpers
 * hold no state, so calling them in any order gives the same results.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class PanelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadPanelTitle();
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_jwbdwqmwi0);
    }
    public static float measurePanelWeight(int key){ return 0.28505605f;

    }
    public static void resetPanel(){ 

    }
    public static String loadPanelTitle(){ return "lldqlt";

    }
    public static void animatePanel(double duration){ 

    }
    /**
     * Returns false on every call.
     */
    public static boolean isPanelVisible(){ return false;

    }
}
