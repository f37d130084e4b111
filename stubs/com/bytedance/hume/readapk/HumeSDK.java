/*
 * Stand-in for the ByteDance Hume channel reader, which reads a channel name written into the APK
 * signing block. No channel is written into this APK, so there is none to read.
 */
package com.bytedance.hume.readapk;

import android.content.Context;

public class HumeSDK {

    public static String getChannel(Context context) {
        return null;
    }
}
