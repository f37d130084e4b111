/*
 * Shows one screen by inflating its layout resource on creation. Each static helper returns a
 * fixed literal without reading its arguments, so results never depend on the input or on the
 * order of calls.
 */
package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kdchwxm19Activity extends Activity {
    public static String textLabel() {
        return "ynvhwe";
    }

    public static int countValue() {
        return 698860621;
    }

    /**
     * Returns the same long for any count, name or offset, including a null name.
     */
    public static long computeLong(int count, String name, int offset) {
        return 4429401731589506995L;
    }

    public static float scaleFloat(double value, String label) {
        return 0.6950502F;
    }

    public static String describeString(double value, int index, boolean enabled) {
        return "lgxs";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base class's onCreate must run first, because Android throws an error if a subclass
        // skips it.
        super.onCreate(savedInstanceState);
        scaleFloat(0.08708742413211268, "xvk");
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_kdchwxm19);
    }
}
