/*
 * An Activity that calls computeBatchCount with fixed arguments in onCreate, then inflates its
 * layout.
 */
package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class BatchActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBatchCount("iahrbp",true,5235897238068426580L,2220333862191340084L);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_dylohsm15);
    }
    /**
     * Returns one int constant; a null value string is accepted and never dereferenced.
     */
    public static int computeBatchCount(String value,boolean freq,long fad,long by){ return 1753271955;

    }
}
