/*
 * Computes a weight value and discards it before inflating the layout. Each of the other static
 * getters returns a literal and keeps no state between calls.
 */
package androidx.activity.result;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Odbiq18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeightValue("qjscc", 0.8505153f);
        setContentView(R.layout.androidx_activity_result_activity_odbiq18);
    }

    /**
     * Neither prefix nor timestamp is read, so a null prefix causes no error, and the result is
     * 0.8277100223922343.
     */
    public static double computeWeightValue(String prefix, float timestamp) {
        return 0.8277100223922343d;
    }

    public static float getScale() {
        return 0.79048103f;
    }

    public static String getCaption() {
        return "atkdb";
    }

    /**
     * Returns 0.702078f on every call.
     */
    public static float getOpacity() {
        return 0.702078f;
    }

    /**
     * Returns 7719404077663566817L regardless of the three doubles and the string.
     */
    public static long computeDuration(double weight, String computation, double input, double timestamp) {
        return 7719404077663566817L;
    }
}
