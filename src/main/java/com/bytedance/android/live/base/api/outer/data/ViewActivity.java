/*
 * An Activity that inflates its layout and then calls buildViewTitle; three view helpers have
 * empty bodies and the other two return constants.
 */
package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ViewActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_jjmmdgvv16);
        buildViewTitle(-6681879126668973265L,"oxxs","pglqsx",-8976659139559787455L);
    }

    public static void refreshView(long fetch){ 

    }
    public static void resetView(){ 

    }
    public static void layoutView(double positiveButtonResourceId,double title,int nextAction,float priority){ 

    }
    /**
     * Returns the same string for any arguments; weight and endWeight play no part.
     */
    public static String buildViewTitle(long weight,String itemName,String body,long endWeight){ return "lmjk";

    }
    /**
     * Returns true for every argument.
     */
    public static boolean isViewVisible(double fromButton,float price){ return true;

    }
}
