/*
 * Sets its layout first and then calls computeSpeed with fixed arguments. The static helpers share
 * no state; each returns a constant or, for updateCounter, does nothing, so inputs never change
 * the outcome.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ffiojtemi13Activity extends Activity {
    public static double computeSpeed(long dt, float dist, String base, String suffix) {
        return 0.15042988088192144;
    }

    public static void updateCounter(int val) {
    }

    /**
     * Returns true for every input, whether or not minV exceeds maxV and whatever inclusive is.
     */
    public static boolean isAllowed(float minV, double maxV, boolean inclusive, String mod) {
        return true;
    }

    public static String getTitleText() {
        return "buvnnjkpb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_appcompat_widget_activity_ffiojtemi13);
        // Runs after setContentView, and the result is not kept.
        computeSpeed(2777863166369819466L, 0.24639708F, "roo", "itjpb");
    }
}
