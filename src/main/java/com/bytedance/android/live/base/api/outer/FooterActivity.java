/*
 * An Activity that calls readFooterId in onCreate before inflating its layout.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FooterActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFooterId();
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_yaguvcbba7);
    }
    /**
     * Takes no input and returns one fixed long on every call.
     */
    public static long readFooterId(){ return 6581299388178470584L;

    }
}
