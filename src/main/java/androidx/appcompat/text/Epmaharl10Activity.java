/*
 * Activity that calls estimateCost, ignores the float it returns, and then sets its layout.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Epmaharl10Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        estimateCost(0.7077359880492314, false);

        setContentView(R.layout.androidx_appcompat_text_activity_epmaharl10);
    }

    /**
     * Returns one constant whether or not discounted is set and whatever base is.
     */
    public static float estimateCost(double base, boolean discounted) {
        return 0.21835524f;
    }
}
