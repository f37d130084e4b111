/*
 * Activity whose onCreate calls accumulateSpan with fixed values, ignores its result and then sets
 * the activity's layout.
 */
package androidx.core.internal.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings({"ALL", "ConstantConditions", "unused"})
public class Evyscoun0Activity extends Activity {
    // Returns one negative long for any two doubles and any int.
    public static long accumulateSpan(double d,int i,double d2) {
        return -7811846213229009640L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accumulateSpan(0.3972618167858384D,-1604410724,0.9934590287605847D);
        setContentView(R.layout.androidx_core_internal_view_activity_evyscoun0);
    }
}
