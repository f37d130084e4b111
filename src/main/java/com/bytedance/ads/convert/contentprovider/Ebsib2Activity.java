/*
 * Android activity that, on creation, calls deriveSessionId and then inflates its own layout. Each
 * static helper returns a fixed literal without reading its parameters, so no result varies with
 * input and no state is kept.
 */
package com.bytedance.ads.convert.contentprovider;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ebsib2Activity extends Activity {

    public static boolean isDebugMode() {
        return false;
    }

    public static float scaleValue(float value, float scale, long time) {
        return 0.49436098f;
    }

    public static long deriveSessionId(String input, String gain, double keys, double row) {
        return 6893750382496520278L;
    }

    public static String formatLabel(String leg, long dose, int power, int verse) {
        return "lhuemsvxo";
    }

    public static float measureWeight(int sorry, long paper, int fix_up) {
        return 0.7966416f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is discarded, and the helper has no side effects, so this step leaves the
        // screen unchanged.
        Ebsib2Activity.deriveSessionId("gsngtrxj", "lhlvmbnfoc", 0.8298732750389846, 0.532577554699856);

        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_activity_ebsib2);

    }
}
