/*
 * Activity that builds a wobble label from a literal double, drops it, and shows its layout.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lhleq9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildWobbleLabel(0.9120884766223264);
        setContentView(R.layout.androidx_core_view_animation_activity_lhleq9);
    }

    /**
     * Returns the same string for any double, NaN included.
     */
    public static String buildWobbleLabel(double p) {
        return "eqhvke";
    }
}
