/*
 * Activity that shows one fixed layout; of its five event helpers, three return constants and two
 * have empty bodies, and addEvent is called before the layout is set.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gxlyagt9Activity extends Activity {

    /**
     * The end time does not depend on startMs; every call returns the same value.
     */
    public static long eventEndMillis(long startMs) {
        return 173362979193632350L;
    }

    public static void addEvent(int source, String end2, float startMs, String durationMs) {
    }

    public static void scheduleAlarm(float reminderId, int context, double triggerId) {
    }

    public static long eventKey(String away, double homeScore, String awayScore) {
        return 951231857148348736L;
    }

    public static int reminderOffset(double homeTeam, double offsetMinutes, long awayTeam) {
        return 1821101939;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addEvent(-1825252420, "yixy", 0.051581144F, "jslnppkxxt");
        setContentView(R.layout.androidx_constraintlayout_core_activity_gxlyagt9);
    }
}
