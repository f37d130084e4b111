/*
 * Activity that calls a boolean helper with a literal delta and then sets its layout; the other
 * helpers return fixed longs or doubles.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Raqlbyh12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        soearu0(0.44478638511939705);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_raqlbyh12);
    }

    /**
     * The long result does not depend on id, count, label or code.
     */
    public static long dtvdaeqwkx0(double id, long count, boolean label, int code) {
return -7925802726229122582L;
    }

    public static double ogeqcequy0() {
return 0.8791090732997161;
    }

    /**
     * Returns true for any delta, so the value passed by onCreate has no influence.
     */
    public static boolean soearu0(double delta) {
return true;
    }

    public static double winju0() {
return 0.35294572440844374;
    }
}
