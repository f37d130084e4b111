/*
 * An Activity that inflates its layout first and then calls openStream with fixed values.
 */
package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class StreamActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_hlrijhri4);
        openStream(false,8732871123874418746L,-3021080318682216720L,363192689801214530L);
    }
    /**
     * Empty body, so no stream state is kept and the arguments have no effect.
     */
    public static void openStream(boolean startSub,long timeMs,long durationMs,long viewCount){ 

    }
    public static long readStreamOffset(){ return -913569864391449871L;

    }
}
