/*
 * Displays one layout-backed screen: onCreate first calls one static int helper and drops its
 * result, then inflates the layout.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Activity with visual content (package androidx.core.os).
 */
public class Aebhf7Activity extends Activity {

    /**
     * Returns a fixed long and reads neither argument.
     */
    public static long bdokvnqouw0(String seed, long limit) {
        return 2310400113767948234L;
    }

    /**
     * Returns one fixed int whatever bias and suffix are given.
     */
    public static int hohe0(float bias, String suffix) {
        return -1014873003;
    }

    public static int ildahk0(double bias, long base, boolean active) {
        return -1663379832;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Aebhf7Activity.hohe0(0.44622737f, "jxfgssg");

        setContentView(R.layout.androidx_core_os_activity_aebhf7);
    }
}
