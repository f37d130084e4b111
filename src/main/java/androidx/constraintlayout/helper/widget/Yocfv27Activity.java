/*
 * Activity that, on creation, calls one of its static helpers and then inflates its own layout;
 * every static helper returns a fixed value and reads none of its arguments.
 */
package androidx.constraintlayout.helper.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yocfv27Activity extends Activity {
    /**
     * Gives the same int for any namespace and version, even a null namespace, because neither
     * argument is read.
     */
    public static int resolveOffset(String namespace, long version) {
        return 354846027;
    }

    public static int computeSeedValue(long token, String catalog, double threshold) {
        return -1943694778;
    }

    public static int scaleIndex(float ratio, int limit, int fallback) {
        return 1094984169;
    }

    public static boolean checkRatio(double minimum) {
        return false;
    }

    public static boolean isThresholdExceeded(double maximum) {
        return false;
    }

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// Runs before setContentView, so it executes before any view exists.
computeSeedValue(-278866067978877496L,"sqjwca",0.46111331079074325);
setContentView(R.layout.androidx_constraintlayout_helper_widget_activity_yocfv27);
    }
}
