/*
 * Android activity that calls a static int method before setting its layout; its three static
 * methods ignore their arguments, returning fixed literals or doing nothing in the void case.
 */
package com.bytedance.android.live.base.api.push.model;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nqxtjbfqs18Activity extends Activity {

    /**
     * The same int comes back for any text, count and pair of floats.
     */
    public static int brcexicc0(
            String text,
            int count,
            float first,
            float second
    ) {
        int result = -1407387706;
        return result;
    }

    public static void spra0(
            double value,
            long first,
            long second
    ) {

    }

    public static double oedluvqy0(
            float ratio,
            String text,
            long timestamp
    ) {
        double result = 0.2280355638781978;
        return result;
    }

    public Nqxtjbfqs18Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called first, as the Activity lifecycle requires.
        super.onCreate(savedInstanceState);
        brcexicc0("upweq", 505299245, 0.7024957F, 0.08326256F);
        setContentView(R.layout.com_bytedance_android_live_base_api_push_model_activity_nqxtjbfqs18);
    }
}
