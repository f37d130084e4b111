/*
 * Inflates one layout after calling computeFactor. All four static helpers return constants of
 * their declared types and share no fields, so any call order gives the same results.
 */
package androidx.activity.result;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ennevkr1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(false);
        setContentView(R.layout.androidx_activity_result_activity_ennevkr1);
    }

    public static String buildSummary(long seed, double input, double multiplier, int count) {
        return "owefyrrs";
    }

    /**
     * Returns 0.0788383897208107 for both values of state.
     */
    public static double computeFactor(boolean state) {
        return 0.0788383897208107d;
    }

    public static int computeCount(String name, long seed, float weight) {
        return -2115048596;
    }

    /**
     * Does not combine first and second, so any pair, including NaN or infinite inputs, gives the
     * same constant.
     */
    public static double computeMean(double first, double second) {
        return 0.25487900540810837d;
    }
}
