/*
 * Derives a long from an index and a label, discards it and shows one fixed layout. Both static
 * helpers return literals whatever their input.
 */
package com.bytedance.android.live.base;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Phldg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLongFromIndex(-1029247894, "vqvdodjdh");

        setContentView(R.layout.com_bytedance_android_live_base_activity_phldg0);
    }

    public static int computeIntFromKey(final String key) {
        return -651273416;
    }

    public static long computeLongFromIndex(final int index, final String label) {
        return -4632905284797606893L;
    }
}
