/*
 * Activity that calls normalizeRatio and then inflates its layout. normalizeRatio returns the same
 * double whatever it receives, estimateDelta and computeIndex likewise return fixed literals, and
 * flushBuffers is empty, so none of these helpers reads or changes shared state.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Diqbr2Activity extends Activity {

    public static void flushBuffers() {
    }

    public static float estimateDelta(long time, float faith, int n_controls) {
        return 0.08317268f;
    }

    public static double normalizeRatio(double shared) {
        return 0.5846144081915513;
    }

    public static int computeIndex(String key, float weight, int financial, int wet) {
        return 1196848045;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Diqbr2Activity.normalizeRatio(0.2696011155240917);

        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_diqbr2);

    }

}
