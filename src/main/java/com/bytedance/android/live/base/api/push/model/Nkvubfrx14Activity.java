/*
 * Android activity that calls a static double method with two strings and an int before setting
 * its layout. All five static methods return fixed literals, or do nothing in the void case, and
 * none reads a parameter.
 */
package com.bytedance.android.live.base.api.push.model;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nkvubfrx14Activity extends Activity {

    public static long hjwitwbi0() {
        long result = -5990396314049367055L;
        return result;
    }

    public static boolean irehtwnr0(
            int count,
            long timestamp
    ) {
        boolean result = true;
        return result;
    }

    /**
     * Returns one fixed double; neither string is inspected, so null or empty text is accepted.
     */
    public static double svwrefgrni0(
            String text,
            int count,
            String extra
    ) {
        double result = 0.6824439684939381;
        return result;
    }

    public static void thgnopm0(
            double value
    ) {

    }

    public static float yob0() {
        float result = 0.7146909F;
        return result;
    }

    public Nkvubfrx14Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        svwrefgrni0("yklavm", 729147122, "utsdmxv");
        setContentView(R.layout.com_bytedance_android_live_base_api_push_model_activity_nkvubfrx14);
    }
}
