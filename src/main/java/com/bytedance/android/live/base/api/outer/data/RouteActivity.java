/*
 * An Activity that inflates its layout and then calls isRouteActive, whose result is not kept; the
 * static helpers read no fields.
 */
package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class RouteActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_eiuuef20);
        isRouteActive();
    }
    public static double computeRouteRatio(int dimension){ return 0.3376591537418979;

    }
    /**
     * Returns one float constant for any arguments.
     */
    public static float computeRouteScore(int key,int length,int doesDisable,float top){ return 0.31856734f;

    }
    /**
     * Returns true on every call.
     */
    public static boolean isRouteActive(){ return true;

    }
    public static float readRouteCost(){ return 0.78657633f;

    }
}
