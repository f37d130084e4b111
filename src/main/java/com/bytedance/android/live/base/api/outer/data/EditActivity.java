/*
 * An Activity that calls computeEditScore with three fixed strings in onCreate, then inflates its
 * layout; the static helpers keep no state between calls.
 */
package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class EditActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeEditScore("jke","qqgxj","scqxi");
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_jpiwwp3);
    }
    public static boolean isEditAllowed(int count,float zipOutputStream,boolean name){ return true;

    }
    /**
     * Returns one float constant; none of the three strings is read.
     */
    public static float computeEditScore(String key,String margin,String debugMessage){ return 0.19656366f;

    }
    public static int computeEditCount(int product){ return 207906378;

    }
    public static void applyEdit(double height,long width){ 

    }
}
