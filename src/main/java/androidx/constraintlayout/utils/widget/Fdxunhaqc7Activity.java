/*
 * Activity that calls registerBarrier before inflating its layout; pickBias and registerBarrier
 * return constants, and logWarning has an empty body, so it writes nothing.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fdxunhaqc7Activity extends Activity {
    public static float pickBias(boolean weekly, String provider, double attachment) {
        return 0.9301363F;
    }

    /**
     * Returns one fixed long for any grouping and shift.
     */
    public static long registerBarrier(String grouping, float shift) {
        return 1400177577794133810L;
    }

    public static void logWarning(String scheme) {
    }

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
registerBarrier("kyfmqrecdp",0.4235695F);
setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_fdxunhaqc7);
    }
}
