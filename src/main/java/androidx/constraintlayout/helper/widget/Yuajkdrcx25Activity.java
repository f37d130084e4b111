/*
 * Activity that calls an empty static preparation step in onCreate before inflating its layout;
 * its other static methods either do nothing or, for checkFlowRule, always return false.
 */
package androidx.constraintlayout.helper.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yuajkdrcx25Activity extends Activity {
    public static void adjustLayoutBounds(String signature, float reference, int depth, double radius) {
    }

    public static void applyLabelWeight(String summary, float maximum) {
    }

    /**
     * Yields false for every input, so any branch on its result always takes the false path.
     */
    public static boolean checkFlowRule(String constraint, double step, boolean active, long token) {
        return false;
    }

    public static void prepareHelpers() {
    }

    public static void resetState() {
    }

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
prepareHelpers();
setContentView(R.layout.androidx_constraintlayout_helper_widget_activity_yuajkdrcx25);
    }
}
