/*
 * Displays one layout-backed screen after calling a no-argument static string helper and
 * discarding its result; the other helpers return fixed values or do nothing.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Activity with visual content (package androidx.core.os).
 */
public class Rjoarbgdx22Activity extends Activity {

    public static long dnqs0(double limit, double seed, double radius, float amount) {
        return 5322551866768092086L;
    }

    /**
     * Has an empty body.
     */
    public static void gophll0(String threshold, double density) {
    }

    public static float jamxqefha0(double size, long limit) {
        return 0.84132534f;
    }

    /**
     * Returns the same fixed string on every call.
     */
    public static String prh0() {
        return "pbte";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Rjoarbgdx22Activity.prh0();

        setContentView(R.layout.androidx_core_os_activity_rjoarbgdx22);
    }
}
