/*
 * Android activity that sets its layout on creation and then calls a static method returning a
 * fixed string; the other two static methods are an empty void and another fixed-string return.
 */
package com.bytedance.android.live.base.api.push.model;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jjbpfwelb6Activity extends Activity {

    public static void mnhl0(
            boolean flag,
            long timestamp,
            String text,
            float ratio
    ) {

    }

    /**
     * Both longs are ignored; the same string is returned every time.
     */
    public static String rkadiy0(
            long first,
            long second
    ) {
        String result = "jeeqkd";
        return result;
    }

    public static String enrk0(
            double value,
            String text,
            long timestamp,
            boolean flag
    ) {
        String result = "bdaiqsm";
        return result;
    }

    public Jjbpfwelb6Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called first, as Activity requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_push_model_activity_jjbpfwelb6);
        rkadiy0(1273960610198738213L, 3062457797984288251L);
    }
}
