/*
 * Calls computeStep before inflating its layout. The static helpers compute nothing from their
 * arguments, so computeStep, getBaseCount and computeBlend each give one fixed value on every
 * call.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mwqavax12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        computeStep(true, 0.7462986876235072);

        setContentView(R.layout.androidx_lifecycle_activity_mwqavax12);
    }

    public static int computeStep(boolean flag, double weight) {
        return 521187814;
    }

    public static int getBaseCount() {
        return -800072822;
    }

    /**
     * A zero count or ratio still yields the same small float.
     */
    public static float computeBlend(long stamp, double weight, int count, double ratio) {
        return 0.031394243f;
    }

}
