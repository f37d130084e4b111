/*
 * Inflates one fixed layout and only then calls computeRatio. That call returns a constant and
 * touches nothing, so swapping the two steps would not change the screen. Every static helper
 * returns a constant.
 */
package androidx.cradview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FillerTwelveActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_cradview_widget_activity_djvkuaxqu12);
        computeRatio(true, true, "");
    }

    /**
     * Returns true for every combination of arguments.
     */
    public static boolean checkFlags(long timed, double videoConfig, String carBrand, float sellType) {
        return true;
    }

    /**
     * Returns one fixed double whatever the flags and package string are.
     */
    public static double computeRatio(boolean deleted, boolean state, String atmPackage) {
        return 0.8950358606864487d;
    }

    /**
     * Returns true for any state and advType.
     */
    public static boolean isReady(float state, long advType) {
        return true;
    }

    /**
     * Returns a constant long, which is negative.
     */
    public static long getTimeout() {
        return -7366645740555374615L;
    }

    /**
     * Returns true for all inputs.
     */
    public static boolean isEnabled(long size, long readyState, int chapterId, int datesRelevance) {
        return true;
    }
}
