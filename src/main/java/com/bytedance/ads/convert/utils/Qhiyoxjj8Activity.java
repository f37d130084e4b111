/*
 * An activity whose onCreate calls buildLabel with fixed arguments before setting its content
 * view.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qhiyoxjj8Activity extends Activity {
    /**
     * Returns the same string whatever offset, type and options are given; nothing is
     * concatenated.
     */
    public static String buildLabel(int lastOffset, String type, String options) {
        return "obrlimtne";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(820065903, "gpomnunasr", "qsjujg");
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_qhiyoxjj8);
    }
}
