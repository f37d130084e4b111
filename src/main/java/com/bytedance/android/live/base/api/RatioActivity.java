/*
 * An Activity that calls calculateRatio with fixed arguments in onCreate, then inflates its
 * layout.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateRatio("kxhkecnejd",0.96238184f,0.05535865f,false);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_yivoiebxf3);
    }
    /**
     * Ignores all four arguments and returns the same double on each call.
     */
    public static double calculateRatio(String id,float className,float showPop,boolean clientId){ return 0.8264498834717118;

    }
}
