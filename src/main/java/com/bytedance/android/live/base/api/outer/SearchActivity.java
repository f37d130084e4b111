/*
 * An Activity that calls applySearchFilter in onCreate, then inflates its layout; the static
 * helpers share no fields, so their call order does not matter.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class SearchActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySearchFilter(0.6088692f,0.8827277282339108,0.67167634f);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_uudncr3);
    }
    /**
     * Returns the same negative int for any input, including a null successRate.
     */
    public static int countSearchHits(double isWithin,String successRate,float input){ return -1926962401;

    }
    public static boolean isSearchEnabled(){ return true;

    }
    public static void applySearchFilter(float headerScroll,double isWithin,float width){ 

    }
    public static float readSearchBoost(){ return 0.007716894f;

    }
}
