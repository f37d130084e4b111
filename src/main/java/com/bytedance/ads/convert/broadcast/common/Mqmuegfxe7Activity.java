/*
 * Shows one layout screen. onCreate calls getRatingScore with literal values, ignores the result,
 * then inflates the layout. Each helper returns a constant and no rating state is kept.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mqmuegfxe7Activity extends Activity{

    public static boolean isRated(boolean flag, float g, float c2) {
        return false;
    }

    /**
     * Returns a fixed float; the dpi, flags and minimum are not read.
     */
    public static float getRatingScore(int dpi, boolean c, double min1, boolean flag) {
        return 0.5664145f;
    }

    public static double getAverageStars(double gram) {
        return 0.5505694140026532;
    }

    public static int getReviewCount(int b, boolean visible) {
        return 1194327604;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The score is not stored, so the layout set next shows no rating from it.
        getRatingScore(-1623317771, false, 0.014584817712637088, true);

        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_mqmuegfxe7);
    }
}
