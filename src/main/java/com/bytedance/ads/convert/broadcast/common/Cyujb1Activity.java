/*
 * Shows one layout screen: onCreate only calls the base setup and sets the content view.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cyujb1Activity extends Activity{

    /**
     * Returns true whatever is passed; onCreate does not call it.
     */
    public static boolean isCaptureEnabled(int temperature1, double timestamp, String m, long retry) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_cyujb1);
    }
}
