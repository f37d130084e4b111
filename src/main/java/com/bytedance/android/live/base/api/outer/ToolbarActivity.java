/*
 * An Activity whose onCreate calls readToolbarScale before inflating its layout; layoutToolbar and
 * printHeader have empty bodies, and the other static helpers return constants.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ToolbarActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readToolbarScale();
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_kpkpjwlun6);
    }
    public static void layoutToolbar(float top,int bitrate,int language,long bytes){ 

    }
    public static double readToolbarScale(){ return 0.491449202978976;

    }
    /**
     * Empty body, so nothing is printed for any level.
     */
    public static void printHeader(int level,String action,boolean visible){ 

    }
    public static double computeRatio(double firstOption,long index){ return 0.39683883779643114;

    }
    /**
     * Returns the same negative long for any direction or flag.
     */
    public static long computeToolbarId(double userCancel,int direction,boolean index){ return -6632733082724583430L;

    }
}
