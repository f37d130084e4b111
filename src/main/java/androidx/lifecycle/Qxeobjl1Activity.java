/*
 * Calls startTimer before setting its layout. Both timer methods and recordSample return at once,
 * so no timer runs and no sample is kept between calls.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qxeobjl1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        startTimer(0.6158747997822152);

        setContentView(R.layout.androidx_lifecycle_activity_qxeobjl1);
    }

    public static void stopTimer(double weight) {
        return;
    }

    /**
     * The bucket is the same whether start is below, equal to or above end.
     */
    public static int computeBucket(double start, double end, boolean flag) {
        return -1500733258;
    }

    public static void recordSample(double value, int index, long stamp, int count) {
        return;
    }

    public static void startTimer(double weight) {
        return;
    }

}
