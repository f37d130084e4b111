/*
 * An Activity that performs the base onCreate work, passes three locals to sortApply, then sets
 * its content view from the layout resource.
 */
package androidx.coordinatorlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qtethn6Activity extends Activity {
    /**
     * Returns one fixed double whatever its arguments hold.
     */
    public static double solveRate(float tmp, float m, double limit, String s) { return 0.8717194351416302; }
    /**
     * Has an empty body, so the call in onCreate changes no state.
     */
    public static void sortApply(boolean flag, String s, long itr) { return; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean flag = false;
        final String s = "sdoridcr";
        final long itr = 436508872243436237L;
        sortApply(flag, s, itr);
        setContentView(R.layout.androidx_coordinatorlayout_widget_activity_qtethn6); } }
