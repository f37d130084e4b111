/*
 * Shows one layout screen. onCreate calls getProgressPercent with literal arguments, drops the
 * int, then inflates the layout. Each helper returns a constant regardless of input.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Guydkbei15Activity extends Activity{

    public static boolean isVerified(double severity) {
        return true;
    }

    public static float getProgress(boolean x, int timestamp) {
        return 0.3959586f;
    }

    public static long getFileSize(long timestamp) {
        return 8932357581324086669L;
    }

    /**
     * Returns a fixed int, not a percentage worked out from next, flag, flag1 or n.
     */
    public static int getProgressPercent(int next, long flag, int flag1, int n) {
        return 1245295458;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The progress value is not stored or displayed anywhere on the screen.
        getProgressPercent(-128639842, -1948531632037069505L, 1318938378, 536722170);

        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_guydkbei15);
    }
}
