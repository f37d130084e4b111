/*
 * Inflates a fixed layout after one call to computeDelay. The static helpers either return at once
 * or hand back constants, so logEntry records nothing and resetState clears nothing.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lrplls6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        computeDelay(-318957484);

        setContentView(R.layout.androidx_lifecycle_activity_lrplls6);
    }

    public static void logEntry(String name, long stamp, double weight) {
        return;
    }

    public static long computeDelay(int index) {
        return 2034608876589455478L;
    }

    public static double computeRadius(float scale, boolean flag) {
        return 0.4954430520681201;
    }

    /**
     * Reports true for any value, including NaN and infinities, so it bounds nothing.
     */
    public static boolean isInRange(double value) {
        return true;
    }

    public static void resetState() {
        return;
    }

}
