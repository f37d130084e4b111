/*
 * Shows one layout screen. onCreate calls getMessageText and ignores its result before
 * setContentView. The helpers return constants or have empty bodies.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nyiepcl0Activity extends Activity{

    /**
     * Returns false for every input, so no threshold or minimum is compared.
     */
    public static boolean isCompatible(int threshold, int g, double min) {
        return false;
    }

    public static boolean isExpired(boolean x) {
        return false;
    }

    /**
     * Empty body, so any width, tag, volume or name has no effect.
     */
    public static void showDialog(int width, String tag, double volume, String name1) {
    }

    public static String getMessageText(String color) {
        return "ljjkcnx";
    }

    public static void logWarning(String size, int fontSize, String value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The string returned here is not used before the layout is set.
        getMessageText("oow");

        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_nyiepcl0);
    }
}
