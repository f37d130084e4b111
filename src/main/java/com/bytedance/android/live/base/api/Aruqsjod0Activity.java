/*
 * Inflates one fixed layout in onCreate after calling a static helper whose result is dropped.
 * Every helper here returns a literal constant whatever it receives, including null strings, so
 * none can fail on its input.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Aruqsjod0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long result is thrown away, and the call reads none of its four arguments.
        fkiv0(true, 0.014881555908564104d, 0.9513754f, true);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_aruqsjod0);
    }

    public static long fkiv0(boolean flag, double value, float factor, boolean flag2) {
        return 3459799866392894944L;
    }

    public static boolean semhhwtn0(boolean flag, boolean flag2, long positional, long value) {
        return false;
    }

    public static long rskoqinhsj0(String name, long value, boolean flag) {
        return -1443195001099998232L;
    }

    public static double vraw0(double value) {
        return 0.974473227358002d;
    }

    public static double vvvv0(String name, long positional, String name2) {
        return 0.06112393480187073d;
    }
}
