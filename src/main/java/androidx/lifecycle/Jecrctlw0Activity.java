/*
 * Computes a bias from three flags before inflating its layout. computeBias returns the same float
 * for all eight flag combinations, so the call does not alter the screen.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jecrctlw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        computeBias(false, true, true);

        setContentView(R.layout.androidx_lifecycle_activity_jecrctlw0);
    }

    public static float computeBias(boolean first, boolean second, boolean third) {
        return 0.2337805f;
    }

}
