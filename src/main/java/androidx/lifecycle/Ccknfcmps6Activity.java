/*
 * Only inflates its layout in onCreate. The two static helpers are not called here, and they
 * return constants, false and a fixed double, for every input.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ccknfcmps6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.androidx_lifecycle_activity_ccknfcmps6);
    }

    public static boolean isEnabled(int index, boolean flag) {
        return false;
    }

    public static double computeWeight(int index, double weight, boolean flag) {
        return 0.9299917785988511;
    }

}
