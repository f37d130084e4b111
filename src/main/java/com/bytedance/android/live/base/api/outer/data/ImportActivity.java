/*
 * An Activity that calls readImportSource in onCreate, then inflates its layout.
 */
package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ImportActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readImportSource();
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_glnhkcwk2);
    }
    /**
     * Returns the same float for any arguments.
     */
    public static float computeImportScale(double mIsAllow,double editor,float advertisingId){ return 0.118682325f;

    }
    /**
     * Takes no input and returns one fixed string.
     */
    public static String readImportSource(){ return "ndfqff";

    }
}
