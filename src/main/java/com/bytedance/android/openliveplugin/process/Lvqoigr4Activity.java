/*
 * Checks hasPendingGift, which is always false, before inflating the layout. The multiplier, tier,
 * rank and seed helpers return constants, so gift values are the same on every call and do not
 * depend on flags or numbers.
 */
package com.bytedance.android.openliveplugin.process;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lvqoigr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean hasPendingGift = hasPendingGift();
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_activity_lvqoigr4);
    }

    public static double getGiftMultiplier() {
        return 0.01533872355270538d;
    }

    public static int pickGiftTier(boolean z) {
        return 1168267787;
    }

    public static boolean hasPendingGift() {
        return false;
    }

    /**
     * Neither the flag nor the int and doubles change the rank returned.
     */
    public static int rankGiftValue(boolean z, int i, double d, double d2) {
        return 1400244839;
    }

    public static long getGiftSeed() {
        return -8594244325145292466L;
    }
}
