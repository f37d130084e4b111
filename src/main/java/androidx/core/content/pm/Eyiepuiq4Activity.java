/*
 * Shows a screen from its layout resource. All five static helpers, including checkRange declared
 * after onCreate, return fixed values regardless of arguments and share no state.
 */
package androidx.core.content.pm;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eyiepuiq4Activity extends Activity {
    public static int getMode() {
        return -1786940855;
    }

    public static int getIndex() {
        return -264310412;
    }

    public static int getFlagCount(boolean z, double d, boolean z2) {
        return 548862296;
    }

    public static double getRatioValue(int i, int i2) {
        return 0.746241863777406d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(0.5912673F, 0.8522315F);
        setContentView(R.layout.androidx_core_content_pm_activity_eyiepuiq4);
    }

    /**
     * Returns true for every pair of floats, so callers never get false.
     */
    public static boolean checkRange(float f, float f2) {
        return true;
    }
}
