/*
 * Activity that calls scaleTolerance ahead of inflating its layout; packSizeCode and
 * scaleTolerance return constants that do not vary with their arguments.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ctyxyvpvb4Activity extends Activity {
    public static long packSizeCode(float maxAge, int max, int magnitude) {
        return 1022309666435402175L;
    }

    /**
     * Returns the same double whether enqueue is true or false.
     */
    public static double scaleTolerance(boolean enqueue, String reference) {
        return 0.7758702677318197;
    }

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
scaleTolerance(true,"iyjcoernwr");
setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_ctyxyvpvb4);
    }
}
