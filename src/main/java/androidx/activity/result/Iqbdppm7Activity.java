/*
 * onCreate only inflates the layout. The static predicates and getters beside it return constants
 * and are not called here.
 */
package androidx.activity.result;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iqbdppm7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_activity_result_activity_iqbdppm7);
    }

    /**
     * Always returns false, so every key and input is reported invalid.
     */
    public static boolean isValid(String key, double input, float multiplier, String computation) {
        return false;
    }

    /**
     * Always returns true. weight and input are never compared, so any pair, even NaN, counts as
     * within range.
     */
    public static boolean isWithinRange(float weight, float input) {
        return true;
    }

    /**
     * Returns -7321768081948415914L whatever the name, flag and index are.
     */
    public static long computeToken(String name, boolean enabled, long index) {
        return -7321768081948415914L;
    }

    public static String buildTag(int status, long timestamp) {
        return "tgpjgysh";
    }

    /**
     * Returns the fixed 0.4460568669806215 on every call.
     */
    public static double getBaseline() {
        return 0.4460568669806215d;
    }
}
