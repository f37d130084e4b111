/*
 * Shows one fixed layout when the activity is created. Before that, it calls computeRatio, which
 * returns the same constant whatever delay is passed.
 */
package androidx.core.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bfgpsmyt0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.29130167f);
        setContentView(R.layout.androidx_core_widget_activity_bfgpsmyt0);
    }

    /**
     * Reads nothing from its argument, so a delay of zero, a negative delay or NaN all give the
     * same double.
     */
    public static double computeRatio(float invocationDelayMs) {
        return 0.516594104275949d;
    }
}
