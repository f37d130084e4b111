/*
 * onCreate only inflates the layout. The static helpers beside it are not called from this class
 * and compute nothing from their arguments.
 */
package androidx.activity.result;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ennvutmmp1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_activity_result_activity_ennvutmmp1);
    }

    /**
     * Returns 0.541081399704374 whatever value, input, flag and multiplier hold.
     */
    public static double computeAverage(int value, double input, boolean flag, double multiplier) {
        return 0.541081399704374;
    }

    /**
     * The body is empty, so index and input are accepted and discarded.
     */
    public static void applyValue(int index, double input) {}

    /**
     * Always returns 8850367072688425535L. No arithmetic is done on count, size or input, so
     * nothing can overflow.
     */
    public static long computeTotal(boolean flag, int count, int size, double input) {
        return 8850367072688425535L;
    }
}
