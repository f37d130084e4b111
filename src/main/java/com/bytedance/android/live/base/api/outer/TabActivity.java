/*
 * An Activity that inflates its layout first and then calls readTabWeight, whose value is not
 * kept; the other helpers are static and read no state.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class TabActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_oxooakooi1);
        readTabWeight();
    }
    public static float readTabWeight(){ return 0.9070039f;

    }
    /**
     * Returns one negative int constant for any float, NaN included.
     */
    public static int computeTabOffset(float errorMessage){ return -1008239943;

    }
    public static float readTabSpacing(){ return 0.89548737f;

    }
    public static int computeTabIndex(double errorMessage,float state,int prefix){ return 1761159975;

    }
    public static double computeTabRatio(long taskId){ return 0.24190681630994537;

    }
}
