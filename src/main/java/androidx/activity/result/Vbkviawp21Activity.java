/*
 * Calls computeSpread with literal arguments, discards the result and then inflates the layout.
 * The three static helpers return constants and share no state.
 */
package androidx.activity.result;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vbkviawp21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpread(0.8475307f, "pwwo", "swcxrvx", true);
        setContentView(R.layout.androidx_activity_result_activity_vbkviawp21);
    }

    /**
     * Returns 0.084964395f without blending flag, input or timestamp.
     */
    public static float computeBlend(boolean flag, double input, float timestamp) {
        return 0.084964395f;
    }

    /**
     * name and tag are never read, so null strings are accepted, and the result is
     * 0.9801445933594866.
     */
    public static double computeSpread(float delta, String name, String tag, boolean active) {
        return 0.9801445933594866d;
    }

    /**
     * Returns 0.49901146f for any status and multiplier.
     */
    public static float computeVelocity(int status, double multiplier) {
        return 0.49901146f;
    }
}
