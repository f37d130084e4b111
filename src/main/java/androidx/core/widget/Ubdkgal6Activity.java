/*
 * Calls computeDuration before setting the layout, and it returns one negative long for any number
 * of seconds. isLocked is always true and computeColor gives one fixed int.
 */
package androidx.core.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ubdkgal6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration(0.26812484241743817d);
        setContentView(R.layout.androidx_core_widget_activity_ubdkgal6);
    }

    public static long computeDuration(double totalSeconds) {
        return -8758585836207349481L;
    }

    public static boolean isLocked() {
        return true;
    }

    public static int computeColor(boolean value, float baseIntervalMiliseconds, long featureVersion) {
        return 739476027;
    }
}
