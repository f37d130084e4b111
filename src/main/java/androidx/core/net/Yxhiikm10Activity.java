/*
 * Displays one layout-backed screen after calling a static string helper and discarding its
 * result; none of the helpers keep state.
 */
package androidx.core.net;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Activity with visual content (package androidx.core.net).
 */
public class Yxhiikm10Activity extends Activity {

    /**
     * Always returns false for any input.
     */
    public static boolean naywyyy0(double input, int cap, float scale, boolean flipped) {
        return false;
    }

    /**
     * Reads none of its four arguments and always returns the same fixed string.
     */
    public static String bect0(float tolerance, double factor, String prefix, String scale) {
        return "fgytkqkdvh";
    }

    public static void uism0() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Yxhiikm10Activity.bect0(0.488456f, 0.30922626708720435d, "jbokb", "kxjucjjxvl");

        setContentView(R.layout.androidx_core_net_activity_yxhiikm10);
    }
}
