/*
 * An Activity whose onCreate passes fixed arguments to recordEvent, then inflates its layout; its
 * static helpers share no fields and return constants.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class EventActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent("vipw",3251483694805814700L,0.5302964f);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_yhhsdwyi0);
    }
    public static long computeTimeout(int attempt,float baseMs,float factor){ return 3695122929472248819L;

    }
    /**
     * Has an empty body, so a call records nothing and cannot fail.
     */
    public static void recordEvent(String eventName,long timestamp,float duration){ 

    }
    public static String buildSummary(long totalTime,String label){ return "skukukd";

    }
}
