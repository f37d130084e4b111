/*
 * An Activity whose onCreate calls computeDelay before setContentView inflates its layout; the
 * static helpers each return a fixed value and read no state.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class DelayActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(0.6226180511376427);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_yvclunro17);
    }
    /**
     * Returns the same negative constant whatever factor is passed.
     */
    public static long computeDelay(double factor){ return -7337145077845256259L;

    }
    public static String formatLabel(String param,double clientId,int clazz,boolean index){ return "tmw";

    }
    public static double readScale(){ return 0.35730335837265315;

    }
}
