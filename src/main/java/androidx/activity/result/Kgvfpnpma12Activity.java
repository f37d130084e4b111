/*
 * Inflates the layout and then calls applyDelay. Its body is empty, so no wait is added after the
 * screen is set.
 */
package androidx.activity.result;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kgvfpnpma12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_activity_result_activity_kgvfpnpma12);
        applyDelay(0.7494073612321943d);
    }

    /**
     * Always returns true for any input, result and timestamp.
     */
    public static boolean isAccepted(double input, boolean result, float timestamp) {
        return true;
    }

    public static float getDefaultScale() {
        return 0.5360691f;
    }

    /**
     * Always returns false, so no name or signature is ever allowed.
     */
    public static boolean isAllowed(String name, long signature) {
        return false;
    }

    /**
     * The body is empty. ms is not used to sleep or to schedule anything, so calling it on the
     * main thread does not block.
     */
    public static void applyDelay(double ms) {
    }
}
