/*
 * Shows one layout screen. onCreate calls tryConnect with literal arguments, ignores the boolean
 * it returns, then sets the content view. Every helper returns a fixed literal.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Soaad6Activity extends Activity{

    public static String getCategory() {
        return "yytq";
    }

    public static double getBalance(double limit) {
        return 0.943971777446859;
    }

    public static boolean isPlaying() {
        return false;
    }

    /**
     * Returns true without reading the username or height, so no connection is made.
     */
    public static boolean tryConnect(String username, int height) {
        return true;
    }

    public static float getScore(double opacity, boolean strict, String username, boolean visible) {
        return 0.86108243f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Whatever tryConnect returns, setContentView runs next; nothing branches on the result.
        tryConnect("umrn", -819201867);

        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_soaad6);
    }
}
