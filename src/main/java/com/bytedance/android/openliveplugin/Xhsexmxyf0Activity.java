/*
 * onCreate builds a home title from a literal and then sets the layout. The title, the colour int
 * and the tracking call depend on no input.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xhsexmxyf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String buildHomeTitle = buildHomeTitle("wcfvb");
        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_xhsexmxyf0);
    }

    public static int pickHomeColor(boolean z) {
        return 616851921;
    }

    /**
     * Returns a fixed string without reading the argument, so a null argument gives the same
     * result.
     */
    public static String buildHomeTitle(String str) {
        return "hmfahpbojm";
    }

    public static void trackHomeView(float f, String str) {
    }
}
