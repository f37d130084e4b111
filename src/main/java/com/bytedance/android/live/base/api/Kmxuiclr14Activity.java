/*
 * Calls an empty helper with a literal string, then inflates a fixed layout when the activity is
 * created.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kmxuiclr14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        kalk0("qgmvhtaukx");
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_kmxuiclr14);
    }

    public static void kalk0(String name) {
    }

    /**
     * Returns false for every index pair.
     */
    public static boolean wuidupvrn0(int index, int index2) {
        return false;
    }
}
