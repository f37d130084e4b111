/*
 * Displays one layout-backed screen after calling a static int helper and discarding its result;
 * two helpers have empty bodies and two return fixed ints.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Activity with visual content (package androidx.core.os).
 */
public class Exwsdwmdv16Activity extends Activity {

    public static void fgrc0(int speed) {
    }

    public static void nhqhbhka0(long radius, int count, double factor) {
    }

    public static int qvfqjk0(boolean flag, boolean flag2, boolean flag3) {
        return -2037637271;
    }

    /**
     * Ignores both arguments, so the call in onCreate yields the same int for any pair.
     */
    public static int jal0(boolean threshold, int multiplier) {
        return -1463792739;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        jal0(true, -176913453);

        setContentView(R.layout.androidx_core_os_activity_exwsdwmdv16);
    }
}
