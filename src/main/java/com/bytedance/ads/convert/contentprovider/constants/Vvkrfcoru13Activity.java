/*
 * Activity that calls a boolean helper with a literal name before setting its layout.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vvkrfcoru13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ufpsq0("ciknyp");
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_vvkrfcoru13);
    }

    /**
     * Fixed float result independent of its four inputs.
     */
    public static float tgthb0(double weight, String label, long userId,
        float ready) {
return 0.36726946f;
    }

    /**
     * Returns true for any name, null included, because the argument is never dereferenced.
     */
    public static boolean ufpsq0(String name) {
return true;
    }
}
