/*
 * Displays one layout on creation, after which onCreate calls one of several static helpers; every
 * helper returns a fixed constant or does nothing, and none holds state.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cfnva11Activity extends Activity {
    public static boolean tnmomj0(long time, String tag, long interval) {
        return true;
    }

    public static int ymw0(boolean enabled, float rate, long count, boolean flag) {
        return -1519493232;
    }

    public static long ywdtpvsvnc0() {
        return -1787988586022217879L;
    }

    public static double kawnjmldg0(String name, int index, boolean flag, double weight) {
        return 0.47760326963070887d;
    }

    public static void effx0() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.androidx_core_hardware_display_activity_cfnva11);
        // Runs after setContentView; the helper returns true for any arguments and its result is
        // not stored, so the layout is unaffected.
        tnmomj0(664625037669813859L, "txpbgxtv", 5679681012621565109L);
    }
}
