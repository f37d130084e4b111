/*
 * Reads a channel label, then sets the layout in onCreate. The label and the sort result are
 * literals, so both flags and the double are ignored.
 */
package com.bytedance.android.openliveplugin.process;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Auewo7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String channelLabel = getChannelLabel();
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_activity_auewo7);
    }

    public static String getChannelLabel() {
        return "yywxsa";
    }

    public static int sortChannelList(boolean z, double d, boolean z2) {
        return 238995425;
    }
}
