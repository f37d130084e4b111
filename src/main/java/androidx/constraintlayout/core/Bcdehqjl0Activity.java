/*
 * Activity that shows one fixed layout; its counter helpers keep no counter field, so each returns
 * a constant or does nothing, and resetCounter runs before the layout is set.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bcdehqjl0Activity extends Activity {

    public static long countTotal(boolean finalState) {
        return 3993431469811993452L;
    }

    public static void incrementStep(long offset, double difference) {
    }

    public static int nextCount(boolean restart, long history, float increment, double valueB) {
        return -698413460;
    }

    public static boolean isCountingUp(int sign, float magnitude) {
        return true;
    }

    /**
     * No state exists to reset; the body is empty.
     */
    public static void resetCounter() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounter();
        setContentView(R.layout.androidx_constraintlayout_core_activity_bcdehqjl0);
    }
}
