/*
 * An activity that runs checkCompatibility once in onCreate, then sets its content view.
 */
package com.bytedance.ads.convert.hume.readapk;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Trfrygkv0Activity extends Activity {
    /**
     * Returns true for every input, including the negative flags value that onCreate passes;
     * neither parameter is read.
     */
    public static boolean checkCompatibility(double version, int flags) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkCompatibility(0.6438050717986872, -124673424);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_activity_trfrygkv0);
    }
}
