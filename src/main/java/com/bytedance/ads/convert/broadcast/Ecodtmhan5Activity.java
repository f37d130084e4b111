/*
 * Displays one layout screen. onCreate calls the base setup, then logStartup with literal
 * arguments, then sets the content view. No helper keeps state.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ecodtmhan5Activity extends Activity{

    /**
     * Reads none of its arguments and returns one fixed int.
     */
    public static int logStartup(String endpoint, String version, boolean debug) {
        return 1349903880;
    }

    public static String getTitleLabel(long id, String status) {
        return "wjx";
    }

    public static float calculateRate(long severity, long timestamp, float flag, String seed) {
        return 0.21207821f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The int result is dropped, so moving this call after setContentView would change nothing
        // shown.
        logStartup("ccehenmqgc", "ktrmsqn", true);

        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_ecodtmhan5);
    }
}
