/*
 * An activity whose onCreate calls applyGuard before setContentView. Its four static helpers
 * either return literals or do nothing.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Owetlfu4Activity extends Activity {
    public static double computeCurveFactor(float incr_n) {
        return 0.33172965788607467;
    }

    /**
     * Always returns false, whatever the excess value.
     */
    public static boolean isOverflowing(float excess, boolean isColor) {
        return false;
    }

    /**
     * Returns -2595800498285882868L for all four combinations of the flags.
     */
    public static long nextBackoffNanos(boolean exp_result, boolean fromMigration) {
        return -2595800498285882868L;
    }

    /**
     * The body is empty, so the three arguments from onCreate have no effect.
     */
    public static void applyGuard(boolean isNeedDeleteItemViewType, boolean progressBar, float exceed) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyGuard(false, false, 0.26589125F);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_owetlfu4);
    }
}
