/*
 * Activity that shows one fixed layout and then calls scanConfidence; the three static helpers
 * return constants and read none of their arguments.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fhqlf4Activity extends Activity {

    public static float scanConfidence() {
        return 0.76567614F;
    }

    /**
     * Returns the same text whatever raw text is passed.
     */
    public static String decodeText(String rawText, double decimals, float skipped) {
        return "qqyco";
    }

    public static boolean isEnabled(double elapsed, long width) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_constraintlayout_core_activity_fhqlf4);
        scanConfidence();
    }
}
