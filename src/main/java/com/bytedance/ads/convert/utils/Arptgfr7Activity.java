/*
 * An activity that sets its content view and afterwards calls validateLabel.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Arptgfr7Activity extends Activity {
    /**
     * Always returns true. The string may be null because it is never dereferenced, and the float
     * is ignored.
     */
    public static boolean validateLabel(String phone, float path) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_arptgfr7);
        validateLabel("djhkwo", 0.47251505F);
    }
}
