/*
 * Displays one layout-backed screen after calling a static helper with an empty body. Two helpers
 * return fixed values and two do nothing; none keep state.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Activity with visual content (package androidx.core.os).
 */
public class Iwtynpjjs1Activity extends Activity {

    public static long baegxo0(float radius, int count, String seed, double level) {
        return -9186287571300426213L;
    }

    /**
     * Has an empty body, so it never uses window, intensity or tag, and the call in onCreate
     * changes nothing.
     */
    public static void mwox0(long window, double intensity, String tag) {
    }

    public static String scalpuxnn0(double multiplier, boolean limit, int mode, float scale) {
        return "nptytcx";
    }

    public static void yfga0(double base, String trigger, float level) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Iwtynpjjs1Activity.mwox0(5076762851072082859L, 0.19410035253332136d, "bwmagtk");

        setContentView(R.layout.androidx_core_os_activity_iwtynpjjs1);
    }
}
