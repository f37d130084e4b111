/*
 * Queries isChannelMuted before inflating the layout, and that query answers false for any name,
 * id and flag. The badge formatter returns one literal, and the notification toggle has an empty
 * body.
 */
package com.bytedance.android.openliveplugin.process;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Amotbpanb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean isChannelMuted = isChannelMuted("dvgstk", 2354268676208538509L, true);
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_activity_amotbpanb3);
    }

    public static boolean isChannelMuted(String str, long j, boolean z) {
        return false;
    }

    public static String formatChannelBadge(boolean z, float f) {
        return "mobrmidep";
    }

    /**
     * Accepts either flag value and changes no state.
     */
    public static void toggleChannelNotifications(boolean z) {
    }
}
