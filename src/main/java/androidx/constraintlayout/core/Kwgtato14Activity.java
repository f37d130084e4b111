/*
 * Activity that shows one fixed layout; its four reminder helpers return constants regardless of
 * arguments, and reminderDelay is called before the layout is set.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kwgtato14Activity extends Activity {

    public static long reminderDelay(float limit) {
        return 215936950108560682L;
    }

    public static int reminderCount(double total) {
        return 277225069;
    }

    /**
     * Zero totals or delays cause no division here; the ratio is a fixed value.
     */
    public static double snoozeRatio(float total, long place, float delayMinutes) {
        return 0.5229401177367966;
    }

    public static float reminderLabel(String event, boolean attachments) {
        return 0.79022944F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reminderDelay(0.7935987F);
        setContentView(R.layout.androidx_constraintlayout_core_activity_kwgtato14);
    }
}
