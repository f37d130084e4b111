/*
 * Displays one layout-backed screen after calling a static helper that has no body and no return
 * value; the helpers hold no shared state.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Activity with visual content (package androidx.core.os).
 */
public class Bnjfblvbx5Activity extends Activity {

    public static boolean qbshdkcjcc0(float step, long limit, long base) {
        return false;
    }

    public static int yxspnms0() {
        return 1728663331;
    }

    /**
     * Has an empty body, so calling it with any arguments changes nothing.
     */
    public static void gtqghqcio0(int ratio, long step, long limit, double base) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bnjfblvbx5Activity.gtqghqcio0(-1786678790, -1014477820947950130L, 2959282555991345199L, 0.6954543172041051d);

        setContentView(R.layout.androidx_core_os_activity_bnjfblvbx5);
    }
}
