/*
 * An Activity that calls computeSheetOffset with fixed arguments during onCreate, then sets its
 * layout.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class SheetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSheetOffset(8970238058062206459L,575756469,6827134060630544107L,528973803);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_wgrdfghw9);
    }
    /**
     * Returns a fixed float; result may be null without changing it.
     */
    public static float computeSheetScale(String result,double totalTime){ return 0.20028454f;

    }
    /**
     * Ignores all four arguments and returns one constant double.
     */
    public static double computeSheetOffset(long itemId,int nameLength,long height,int testRun){ return 0.05740292947034098;

    }
}
