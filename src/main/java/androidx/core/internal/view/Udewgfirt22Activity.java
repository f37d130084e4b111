/*
 * Activity that calls defaultLabel and then inflates its layout. Its three static helpers hold no
 * state and return fixed values.
 */
package androidx.core.internal.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings({"ALL", "ConstantConditions", "unused"})
public class Udewgfirt22Activity extends Activity {
    public static double scaleIndex(int i) {
        return 0.8970755453953092D;
    }

    public static String defaultLabel() {
        return "dsrqabkhqe";
    }

    // Returns the same small fixed float on every call.
    public static float baseWeight() {
        return 0.033361197f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The label string is neither stored nor shown.
        defaultLabel();
        setContentView(R.layout.androidx_core_internal_view_activity_udewgfirt22);
    }
}
