/*
 * Displays one layout-backed screen after calling a no-argument static float helper and discarding
 * its result; the helpers share no state.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Activity with visual content (package androidx.core.os).
 */
public class Ipoxyulbt3Activity extends Activity {

    public static float klwxbt0(long seed) {
        return 0.3268072f;
    }

    /**
     * Returns the same fixed float on every call.
     */
    public static float hsialdnnm0() {
        return 0.8982669f;
    }

    public static double thscnrwojr0() {
        return 0.9519707039502271d;
    }

    /**
     * Has an empty body and reads none of its arguments.
     */
    public static void saomqrset0(String rate, float step, double level) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Ipoxyulbt3Activity.hsialdnnm0();

        setContentView(R.layout.androidx_core_os_activity_ipoxyulbt3);
    }
}
