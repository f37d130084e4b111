/*
 * Shows one layout screen. onCreate only runs the base setup and sets the content view, calling
 * none of the static helpers, which return constants or do nothing.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Epnac2Activity extends Activity{

    public static String getVersionText(boolean c, float g) {
        return "ecp";
    }

    public static int getStatusCode(boolean w, boolean q, long seed) {
        return -1822746972;
    }

    /**
     * Empty body, so neither the flag nor the amount is recorded anywhere.
     */
    public static void logAcceptance(boolean x, long amount) {
    }

    public static int countClicks(String a, double factor) {
        return 777277644;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_epnac2);

    }
}
