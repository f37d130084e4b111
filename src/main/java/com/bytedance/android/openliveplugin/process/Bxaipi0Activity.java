/*
 * Sets its layout, then calls computePlaybackOffset and drops the returned long. The offset,
 * bitrate and volume helpers each return one constant, and seekPlayerPosition is empty, so no
 * player state is read or moved.
 */
package com.bytedance.android.openliveplugin.process;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bxaipi0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_activity_bxaipi0);
        computePlaybackOffset(false, 0.41704154911995406d);
    }

    public static long computePlaybackOffset(boolean z, double d) {
        return -3373693059935922802L;
    }

    public static double estimateBitrate(boolean z, double d, int i, boolean z2) {
        return 0.8187596878058085d;
    }

    public static void seekPlayerPosition(float f, long j, double d, boolean z) {
    }

    /**
     * Gives the same float for any input, so the value passed is neither clamped nor scaled.
     */
    public static float normalizeVolume(float f) {
        return 0.78672886f;
    }
}
