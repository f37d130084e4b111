/*
 * Calls the empty oxqynkt0 and then inflates a fixed layout on creation; the remaining helpers
 * return constants or do nothing, whatever username, contact or threshold they receive.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Syixbuos7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        oxqynkt0(0.5185793979635528, -7010858871773471312L, 0.7893796F);
        setContentView(R.layout.androidx_arch_core_executor_activity_syixbuos7);
    }

    public static int ceougykor0(String username) {
        return 1282362138;
    }

    public static void osrkmxl0(double userId) {
    }

    public static void oxqynkt0(double userId, long duration, float ratio) {
    }

    public static float pggddgglck0(String contact) {
        return 0.33408988F;
    }

    /**
     * Returns true for every threshold, weight and quality.
     */
    public static boolean vegc0(double threshold, double weight, int quality) {
        return true;
    }
}
