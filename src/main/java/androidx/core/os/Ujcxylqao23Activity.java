/*
 * Displays one layout-backed screen after calling a no-argument static long helper and discarding
 * its result. The four helpers each return a fixed value and share no state.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Activity with visual content (package androidx.core.os).
 */
public class Ujcxylqao23Activity extends Activity {

    /**
     * Returns the same fixed long on every call.
     */
    public static long hvel0() {
        return -6588431826490828537L;
    }

    public static int lxttskjmm0(double rate, boolean limit, int max) {
        return 1999700926;
    }

    public static double tsa0(int limit, double rate, float ratio, long step) {
        return 0.7160470356625273d;
    }

    /**
     * Always returns false.
     */
    public static boolean vkqp0(float scale, int threshold, boolean overflow, float score) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Ujcxylqao23Activity.hvel0();

        setContentView(R.layout.androidx_core_os_activity_ujcxylqao23);
    }
}
