/*
 * Displays one layout-backed screen after calling a static double helper and discarding its
 * result; each of the three helpers returns a fixed value.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Activity with visual content (package androidx.core.os).
 */
public class Gvxnu0Activity extends Activity {

    public static boolean addo0(boolean bias, long total, double level) {
        return false;
    }

    public static long atdsnyccn0(float density, long base) {
        return 2416766734458534044L;
    }

    /**
     * Ignores total, count and window and returns the same double on every call.
     */
    public static double sehodkfkr0(float total, int count, long window) {
        return 0.4347123968911978d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Gvxnu0Activity.sehodkfkr0(0.8294095f, 1912038703, 5032003006290871029L);

        setContentView(R.layout.androidx_core_os_activity_gvxnu0);
    }
}
