/*
 * Sets a fixed layout and then builds a token. Every static method returns a constant, so the
 * token, seed, window and norm stay the same across calls and activities.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nbrtpoil5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.androidx_lifecycle_activity_nbrtpoil5);

        buildToken(true, -2342171085951119526L, 1882762242473574857L, 0.07823509968368614);
    }

    public static int getBaseOffset() {
        return -1070494150;
    }

    /**
     * The same seed comes back for any stamp, name, count and flag, so seeds built from different
     * inputs are equal.
     */
    public static long computeSeed(long stamp, String name, int count, boolean flag) {
        return 1830816192796572000L;
    }

    public static String buildToken(boolean flag, long stamp, long seed, double weight) {
        return "vjtxkysey";
    }

    public static long computeWindow(boolean first, boolean second) {
        return 689251998753532801L;
    }

    public static double computeNorm(long stamp, String name, boolean flag) {
        return 0.3789161698518736;
    }

}
