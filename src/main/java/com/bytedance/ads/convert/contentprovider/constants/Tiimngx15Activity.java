/*
 * Activity that calls a float helper before inflating its layout; the other four static helpers
 * each return one literal and read no arguments.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tiimngx15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pgx0();
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_tiimngx15);
    }

    public static String emvdhwl0(long value, int count, String label) {
return "fvmi";
    }

    public static boolean fnehtkbx0(float value, int code, long ready) {
return false;
    }

    /**
     * Returns the same negative int regardless of count, label or score.
     */
    public static int orf0(int count, String label, double score) {
return -2070079275;
    }

    /**
     * Returns 0.25367194f; onCreate does not keep it.
     */
    public static float pgx0() {
return 0.25367194f;
    }

    public static int wglrv0(float delta, String label) {
return -832581282;
    }
}
