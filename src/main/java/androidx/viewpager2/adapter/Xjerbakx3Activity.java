/*
 * An activity that calls rrcq0 before setting its layout and drops the string it returns. Each of
 * the three static helpers returns a constant regardless of its arguments, and they share no
 * state.
 */
package androidx.viewpager2.adapter;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xjerbakx3Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rrcq0(-1201671193, false, 0.022661269F, 0.30097520665215105);
        setContentView(R.layout.androidx_viewpager2_adapter_activity_xjerbakx3);
    }

    public static float amrmyughmg0(int count, double ratio) {
        return 0.68213534F;
    }

    public static String rrcq0(int count, boolean flag, float factor, double ratio) {
        return "duv";
    }

    /**
     * Takes no input and always returns the same int.
     */
    public static int tepx0() {
        return -2114714726;
    }

}
