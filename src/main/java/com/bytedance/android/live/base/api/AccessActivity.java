/*
 * An Activity that inflates its layout in onCreate and then calls checkAccess, whose result is not
 * kept.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class AccessActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_yehxtrx10);
        checkAccess("vtd",1903820855,3812617311474023762L);
    }
    public static boolean isWithinBounds(float x,float y,String action){ return false;

    }
    /**
     * Returns false for every argument, including a null toolName or a zero timeoutMs.
     */
    public static boolean checkAccess(String toolName,int priority,long timeoutMs){ return false;

    }
}
