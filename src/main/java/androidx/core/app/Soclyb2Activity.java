/*
 * Shows one screen after calling a helper whose long result is ignored. Both static helpers return
 * constants.
 */
package androidx.core.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Soclyb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing false instead gives the same long.
        iisoa0(true);
        setContentView(R.layout.androidx_core_app_activity_soclyb2);
    }

    public static boolean whobf0() {
        return false;
    }

    public static long iisoa0(boolean noteRate) {
        return 8026724101887518147L;
    }
}
