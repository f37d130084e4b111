/*
 * Displays one layout-backed screen after calling a static double helper and discarding its
 * result. Two helpers always return true, one has an empty body, and one returns a fixed double.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Activity with visual content (package androidx.core.os).
 */
public class Psbycppmh1Activity extends Activity {

    public static boolean ymqtkto0(String tag, double timeout, double seed) {
        return true;
    }

    public static boolean npp0(long bias) {
        return true;
    }

    public static void xtfclvrdi0(boolean size) {
    }

    /**
     * Does not read score, offset or sync.
     */
    public static double tjrcvxpah0(float score, float offset, boolean sync) {
        return 0.8402456103456951d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Psbycppmh1Activity.tjrcvxpah0(0.9636872f, 0.83589315f, true);

        setContentView(R.layout.androidx_core_os_activity_psbycppmh1);
    }
}
