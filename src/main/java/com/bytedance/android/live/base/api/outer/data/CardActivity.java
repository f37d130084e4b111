/*
 * An Activity whose onCreate calls computeCardRank, then inflates its layout; animateCard is not
 * called here.
 */
package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class CardActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCardRank(0.85075575f,true,false);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_cbmwyjrba21);
    }
    /**
     * Empty body, so any duration, zero or negative, has no effect.
     */
    public static void animateCard(float duration){ 

    }
    public static int computeCardRank(float timestamp,boolean count,boolean identifier){ return -796440990;

    }
}
