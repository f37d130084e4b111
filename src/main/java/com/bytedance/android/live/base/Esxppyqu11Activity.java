/*
 * Runs one validity check whose result is dropped, then shows one fixed layout. Both static
 * helpers return literals, so the check is true for every count, seed, flag and base.
 */
package com.bytedance.android.live.base;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Esxppyqu11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSessionValid(-671182619, 7854365247958082347L, false, 0.5470451650209102d);
        setContentView(R.layout.com_bytedance_android_live_base_activity_esxppyqu11);
    }

    public static float computeFloatLabel(final String label, final double ratio, final String unit) {
        return 0.83811647f;
    }

    public static boolean isSessionValid(final int count, final long seed, final boolean flag, final double base) {
        return true;
    }
}
