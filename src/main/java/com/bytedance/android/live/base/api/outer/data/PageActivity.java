/*
 * An Activity whose onCreate calls computePageRatio before inflating its layout; readPageSize and
 * computePageToken are static helpers that keep no state.
 */
package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class PageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computePageRatio(309015658,true,537114019);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_jdxqg0);
    }
    /**
     * Returns one double constant for any arguments.
     */
    public static double computePageRatio(int applicationId,boolean toFragment,int clientId){ return 0.03324259373962768;

    }
    public static long readPageSize(){ return 4577108982902841129L;

    }
    /**
     * Ignores logTag, pageSize and cursor and returns a fixed double.
     */
    public static double computePageToken(String logTag,double pageSize,long cursor){ return 0.6367239659387727;

    }
}
