/*
 * Activity whose onCreate calls a static helper with fixed arguments, ignores the returned float,
 * then sets its layout. Both static helpers return constants regardless of input.
 */
package androidx.core.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bbqmckq3Activity extends Activity {

    public static float ymdfftsj0(float factor, int count, float secondFactor, long value) {return 0.4890436f;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The helper ignores these literal arguments, so its result is always the same float.
        ymdfftsj0(0.6320474f, -318380390, 0.26545686f, 2461025586897862826L);

        setContentView(R.layout.androidx_core_content_res_activity_bbqmckq3);
    }

    /**
     * Not called from onCreate; returns a constant float for any input.
     */
    public static float bgpxbeypy0(double amount, int count, double secondAmount) {return 0.03859663f;}
}
