/*
 * An Activity whose onCreate calls computeOffset before inflating its layout; the three static
 * methods each return a constant and read no state.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset("qkv",0.7565242816399844,0.32502156f);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_eoancyi2);
    }
    /**
     * Returns false for every mode, and for a null subtaskId too.
     */
    public static boolean isDismissed(long mode,String subtaskId){ return false;

    }
    public static float scaleWidth(float value,int count,String locator){ return 0.58480966f;

    }
    public static double computeOffset(String result,double height,float avgFrameRate){ return 0.3784114687643051;

    }
}
