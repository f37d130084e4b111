/*
 * Inflates one layout on creation. The static helpers compute nothing from their arguments and
 * each returns a fixed value, so isValid is false for every value, weight and flag.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cmqhmmr10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.androidx_lifecycle_activity_cmqhmmr10);
    }

    /**
     * Callers relying on this check always take the false branch, even for NaN or infinite inputs.
     */
    public static boolean isValid(double value, boolean flag, double weight) {
        return false;
    }

    public static long computeSpan(double start, double end) {
        return -6172373204245496329L;
    }

    public static double computeFactor(double value, float scale) {
        return 0.8785160310768068;
    }

    public static double computeRatio(String name, long seed, double weight, int count) {
        return 0.7056192418096521;
    }

}
