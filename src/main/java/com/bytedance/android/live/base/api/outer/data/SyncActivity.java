/*
 * An Activity whose onCreate calls startSync, then inflates its layout; pauseSync and the compute
 * helpers keep no state, so no call order is needed.
 */
package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class SyncActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startSync("vkhaq",-5600698520331121172L);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_dxtcg20);
    }
    public static void pauseSync(int language,int quarter){ 

    }
    /**
     * Returns one fixed long whatever summary or randomId is passed.
     */
    public static long startSync(String summary,long randomId){ return 952790785521504004L;

    }
    public static double computeSyncRatio(long interval){ return 0.34228733879400286;

    }
    public static int computeSyncCount(int key,double bufferEndTime,boolean kscJniApp){ return -648044498;

    }
}
