/*
 * An Activity that calls buildListKey with fixed arguments during onCreate, then sets its layout.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ListingActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildListKey(0.50158095f,-9056779824300746178L,-1905832618639183777L);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_smxycd8);
    }
    /**
     * Returns one fixed string; bufPos, fingerId and length play no part.
     */
    public static String buildListKey(float bufPos,long fingerId,long length){ return "iddlt";

    }
    /**
     * Returns one float constant for all inputs.
     */
    public static float computeListScale(boolean writeHdrStaticMetadata,int key,double elapsedSeconds,int needBytes){ return 0.82354516f;

    }
}
