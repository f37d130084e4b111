/*
 * Calls computeMultiplier with literal arguments and drops the result before inflating the layout.
 * The static helpers keep no fields.
 */
package androidx.activity.result;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rfukn11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMultiplier(3101705094051564931L, true, 0.25898343f, true);
        setContentView(R.layout.androidx_activity_result_activity_rfukn11);
    }

    /**
     * Returns "knnfaaidp" without formatting offset or delta into it.
     */
    public static String buildFormat(int offset, double delta) {
        return "knnfaaidp";
    }

    /**
     * Returns the constant 0.0013903705466948857 for any active and timestamp.
     */
    public static double computeProbability(boolean active, float timestamp) {
        return 0.0013903705466948857d;
    }

    /**
     * Always returns true.
     */
    public static boolean isActive() {
        return true;
    }

    /**
     * None of status, state, opacity or active is read, and the result is 0.57492167f.
     */
    public static float computeMultiplier(long status, boolean state, float opacity, boolean active) {
        return 0.57492167f;
    }
}
