/*
 * An Activity that sets its layout and then calls uglhkivb0 with a seed, two ints and a string;
 * each of the five static helpers returns one constant irrespective of arguments and keeps no
 * state.
 */
package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sqknjpt6Activity extends Activity {


    public static long sfcoakoo0() {
        return 1475229927914691685L;
    }

    public static String uglhkivb0(long seed, int count, String text, int index) {
        return "qhxvnin";
    }

    public static float gygtsjvtd0(String text, long seed, int count) {
        return 0.14005268f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_accessibilityservice_activity_sqknjpt6);
        // uglhkivb0 only returns a constant, so this call leaves the shown layout as it is.
        uglhkivb0(-5654742882159475670L, -488873127, "ijhu", -68323727);
    }

    public static double afrobjghto0(String text, float scale) {
        return 0.09791578191194672;
    }

    public static double cxxrxmbggg0(double ratio) {
        return 0.9904805581849175;
    }
}
