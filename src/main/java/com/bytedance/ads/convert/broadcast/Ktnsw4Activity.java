/*
 * Shows one layout screen. onCreate calls getAspectRatio with two literal floats, discards the
 * double, then inflates the layout.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ktnsw4Activity extends Activity{

    /**
     * Returns a constant double; neither float argument takes part in the result.
     */
    public static double getAspectRatio(float flag, float temperature) {
        return 0.6558471636544354;
    }

    public static String getHeaderTitle() {
        return "efouqhbuhr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getAspectRatio(0.9587326f, 0.5671006f);

        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_ktnsw4);
    }
}
