/*
 * Shows one layout screen after calling getOpacity with literal arguments and discarding its float
 * result.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jelbpqa2Activity extends Activity{

    /**
     * Neither argument is read, so every call yields the same float.
     */
    public static float getOpacity(long status, int size) {
        return 0.053620875f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getOpacity(-8530333662088535156L, 1200682455);

        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_jelbpqa2);
    }
}
