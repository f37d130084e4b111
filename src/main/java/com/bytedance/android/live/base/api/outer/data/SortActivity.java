/*
 * An Activity whose onCreate calls computeSortScore, then inflates its layout; the other sort
 * helpers are static and hold no shared state.
 */
package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class SortActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSortScore(0.03639394f,-3274898575729470621L,0.38717655495796355,-7415387733087301347L);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_hpexoc18);
    }
    /**
     * Returns the same float for any inputs.
     */
    public static float computeSortScore(float devicePixelRatio,long keys,double retry,long serverTime){ return 0.08902323f;

    }
    public static float computeSortKey(int content,float resolution){ return 0.8660369f;

    }
    /**
     * Returns one double constant; clientId may be null and clientId_ is ignored too.
     */
    public static double computeSortWeight(boolean keys,String clientId,float id,int clientId_){ return 0.8116253394369819;

    }
}
