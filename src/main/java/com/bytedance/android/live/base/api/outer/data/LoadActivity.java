/*
 * An Activity that calls checkLoadState before inflating its layout; its static helpers read no
 * state, so their results never depend on call order.
 */
package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class LoadActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLoadState();
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_esabaio1);
    }
    public static float computeLoadProgress(long userId,boolean clientId,long offset,long roomId){ return 0.71283704f;

    }
    /**
     * Returns false on every call.
     */
    public static boolean checkLoadState(){ return false;

    }
    /**
     * Returns true for all inputs.
     */
    public static boolean isLoadReady(float percentage,boolean screenHeight,float urlInfo){ return true;

    }
}
