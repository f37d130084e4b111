/*
 * Activity that displays one fixed layout; its static helpers return constants regardless of
 * input, and onCreate calls currentRatio before setting the layout.
 */
package androidx.asynclayoutinflater.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uaxbknegy22Activity extends Activity {

    public static double currentRatio() {
        return 0.8624443596236783;
    }

    /**
     * Returns the same value for any load, urgency or item count.
     */
    public static int countItems(float load, boolean urgent, long items) {
        return -272680857;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentRatio();
        setContentView(R.layout.androidx_asynclayoutinflater_view_activity_uaxbknegy22);
    }
}
