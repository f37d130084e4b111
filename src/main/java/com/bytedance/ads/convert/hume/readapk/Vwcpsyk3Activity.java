/*
 * An activity with five static helpers, each returning a fixed literal whatever its arguments.
 * onCreate calls only buildSignature, after super.onCreate and before setContentView. The helpers
 * share no state, so their call order does not matter.
 */
package com.bytedance.ads.convert.hume.readapk;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vwcpsyk3Activity extends Activity {
    public static boolean isThresholdReached(double ratio) {
        return false;
    }

    public static float resolveBufferSize(boolean first, int second) {
        return 0.68312657F;
    }

    public static double estimateOffset(double a, double b, int c, double d) {
        return 0.22236021032158204;
    }

    public static float computeWeight(String phone, float fps, double ratio) {
        return 0.80730253F;
    }

    /**
     * Neither the long nor the string arguments are read, and the result is always 0.4231981F.
     */
    public static float buildSignature(long context, String signature, String readdir, long ublk) {
        return 0.4231981F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSignature(-8838394187253471383L, "tavrywjcsc", "kcoyj", -2257635361048034660L);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_activity_vwcpsyk3);
    }
}
