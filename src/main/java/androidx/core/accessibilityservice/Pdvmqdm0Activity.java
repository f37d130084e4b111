/*
 * An Activity whose onCreate does nothing beyond calling super.onCreate and setting its layout;
 * the four static helpers keep no state, with uevjqc0 empty and the others returning fixed values
 * regardless of input.
 */
package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pdvmqdm0Activity extends Activity {


    public static double laqjxr0(float scale, double ratio, String text, String label) {
        return 0.7505672305209113;
    }

    public static long tjlklvnt0() {
        return -7499220026732772073L;
    }

    public static void uevjqc0(String text) {
    }

    public static int ikrhfyuqh0(int count) {
        return -537333678;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_accessibilityservice_activity_pdvmqdm0);
    }
}
