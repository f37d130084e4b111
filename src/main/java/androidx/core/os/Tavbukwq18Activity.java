/*
 * Displays one layout-backed screen, inflating the layout first and then calling a static long
 * helper whose result is dropped. Each helper either returns a fixed value or has an empty body.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Activity with visual content (package androidx.core.os).
 */
public class Tavbukwq18Activity extends Activity {

    public static void hrvoeakxe0() {
    }

    public static int ofpralwsub0() {
        return 267838244;
    }

    public static double tuysqv0(int maxLen, int rate, boolean density, boolean weighting) {
        return 0.6065599200817461d;
    }

    /**
     * Reads none of its four arguments and returns the same long.
     */
    public static long dau0(long step, String limit, long seed, int strength) {
        return -925673018762063636L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_core_os_activity_tavbukwq18);

        Tavbukwq18Activity.dau0(-3087337126538488595L, "gtjfklfe", -2092633151129970351L, 1441978465);
    }
}
