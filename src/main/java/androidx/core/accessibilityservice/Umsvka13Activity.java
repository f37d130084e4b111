/*
 * An Activity whose onCreate sets its layout and then calls ktdg0, which returns false whatever
 * the text, count and scale; the other static helpers also ignore their inputs, returning
 * constants or, for efwvvmhqnp0, doing nothing.
 */
package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Umsvka13Activity extends Activity {


    public static int oetsabr0(String text, boolean flag, boolean option, int count) {
        return 2027015354;
    }

    public static boolean ktdg0(String text, int count, float scale) {
        return false;
    }

    public static float wpacvxtens0(String text, int count, double ratio, int index) {
        return 0.4816805f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_accessibilityservice_activity_umsvka13);
        ktdg0("clkjjufky", -2095812940, 0.18840468f);
    }

    public static void efwvvmhqnp0() {
    }

    public static String tpr0(int count) {
        return "euoidkt";
    }
}
