/*
 * Activity that shows one fixed layout and then calls markSeen; each of the four static helpers
 * returns a constant and reads none of its parameters.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Moddjsk4Activity extends Activity {

    public static String pageTitle(boolean domain, String accounts, float paths) {
        return "xrnwcyugi";
    }

    /**
     * Returns false for every appName value.
     */
    public static boolean isOnboardingDone(long appName) {
        return false;
    }

    public static int markSeen(String events) {
        return 245653613;
    }

    public static float progressRatio(double last) {
        return 0.54051745F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_constraintlayout_core_activity_moddjsk4);
        markSeen("stjvnqg");
    }
}
