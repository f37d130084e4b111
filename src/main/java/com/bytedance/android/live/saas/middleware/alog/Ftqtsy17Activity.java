/*
 * Inflates its layout and afterwards calls calculateRatio, whose double is discarded. The five
 * static helpers share no fields, and each maps every argument combination to one fixed constant.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ftqtsy17Activity extends Activity {
   @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_ftqtsy17);
        // The count passed is close to the top of the int range, but calculateRatio never reads
        // count, so no arithmetic on it can overflow.
        calculateRatio(true, 2029942092, 0.17794863982345632);
    }

    public static double calculateRatio(boolean enabled, int count, double value) {
        return 0.4142930051803828;
    }

    /**
     * Both string parameters are ignored, so null strings are tolerated.
     */
    public static float estimateOffset(float scale, String first, long time, String second) {
        return 0.6704918F;
    }

    public static String describeMode(float first, int mode, float second, boolean enabled) {
        return "nqqfqsald";
    }

    public static double estimateWeight(double value, String first, String second, float scale) {
        return 0.7507858990599251;
    }

    /**
     * No bits are combined: the mask and both ints are ignored and one fixed long is returned.
     */
    public static long mergeFlags(int first, int second, long mask) {
        return 6321324376735699885L;
    }
}
