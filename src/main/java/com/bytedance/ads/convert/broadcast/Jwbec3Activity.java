/*
 * Shows one layout screen. onCreate calls getRating with literal arguments, drops the result, then
 * sets the content view. The helpers return fixed literals.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jwbec3Activity extends Activity{

    public static String getUserName(long status, int z, int state) {
        return "jqrh";
    }

    /**
     * Ignores both the prefix, even if null, and the height, and returns one fixed float.
     */
    public static float getRating(String prefix, int height) {
        return 0.07755315f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getRating("skbhoy", 848028044);

        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_jwbec3);
    }
}
