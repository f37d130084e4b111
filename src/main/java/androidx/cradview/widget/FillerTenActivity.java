/*
 * On creation, calls computeFactor and then inflates one fixed layout. All three static helpers
 * return constants and keep no state.
 */
package androidx.cradview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FillerTenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(0.049807982109863036d);
        setContentView(R.layout.androidx_cradview_widget_activity_pbbyllol10);
    }

    /**
     * Returns the same float for any days.
     */
    public static float computeFactor(double days) {
        return 0.44782966f;
    }

    /**
     * Returns one fixed int for any arguments.
     */
    public static int getIndex(double size, long isAbtest, float limit) {
        return -397296975;
    }

    /**
     * Returns a constant long for every input.
     */
    public static long getLimit(float cType, double depth, double apKey) {
        return 8790675073255357220L;
    }
}
