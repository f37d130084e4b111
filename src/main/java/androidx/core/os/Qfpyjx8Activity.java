/*
 * Displays one layout-backed screen after calling a static string helper and discarding its
 * result. Each of the five helpers ignores its arguments and returns a fixed value, so none
 * depends on another.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Activity with visual content (package androidx.core.os).
 */
public class Qfpyjx8Activity extends Activity {

    /**
     * Returns the same fixed string for any threshold and cap.
     */
    public static String pfjwfjh0(boolean threshold, double cap) {
        return "jadfhnkn";
    }

    public static double swxjnnosr0(long cap) {
        return 0.6318844804890016d;
    }

    public static boolean lyb0(boolean capped, boolean capped2, boolean size, long cap) {
        return false;
    }

    public static int dqtaduwbl0(boolean capped, boolean size, double bias, long cap) {
        return 439312496;
    }

    public static String twkydc0(String rate) {
        return "bhcvd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Qfpyjx8Activity.pfjwfjh0(false, 0.9528952330511784d);

        setContentView(R.layout.androidx_core_os_activity_qfpyjx8);
    }
}
