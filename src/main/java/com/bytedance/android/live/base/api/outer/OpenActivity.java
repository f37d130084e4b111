/*
 * An Activity that calls isOpenAllowed in onCreate, then inflates its layout whatever the call
 * returns.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class OpenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOpenAllowed(0.18381852f,-763360865983258638L,-1712541625);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_eudtdubee4);
    }
    /**
     * Returns true for every combination of arguments, so no input is refused.
     */
    public static boolean isOpenAllowed(float transitionId,long toId,int message){ return true;

    }
}
