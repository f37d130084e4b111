/*
 * Shows one fixed layout after computing a float adjustment whose value is dropped. The three
 * static helpers return literals, so the tag text is identical for any seed and count.
 */
package com.bytedance.android.live.base;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iarxf9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloatAdjustment(0.044220056686049d,false,"hkmmxjny");
        setContentView(R.layout.com_bytedance_android_live_base_activity_iarxf9);
    }

    public static String buildTagText(final long seed, final int count) {
        return "cjognajy";
    }

    public static float computeFloatAdjustment(final double ratio, final boolean flag, final String label) {
        return 0.4184513f;
    }

    /**
     * True and false both yield the same float.
     */
    public static float computeFloatWeight(final boolean flag) {
        return 0.5695904f;
    }
}
