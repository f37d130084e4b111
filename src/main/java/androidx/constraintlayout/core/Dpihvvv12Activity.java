/*
 * Activity that shows one fixed layout, then calls forecastTime, which returns a constant without
 * reading the stop, origin or time given to it.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dpihvvv12Activity extends Activity {

    public static long forecastTime(String stop, String origin, float at) {
        return 8525092561435155246L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_constraintlayout_core_activity_dpihvvv12);
        forecastTime("cxs", "iqf", 0.11822033F);
    }
}
