/*
 * Activity whose onCreate only inflates its layout; none of its five static helpers is called
 * there, and each either returns a fixed value or, for alignGrid, has an empty body.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gpnagytr0Activity extends Activity {
    /**
     * Returns false for any key, needle and mask.
     */
    public static boolean isRectangular(float key, String needle, int mask) {
        return false;
    }

    public static double averageSpacing(double constant, float max, String row, int index) {
        return 0.9485547462267954;
    }

    public static float pickCornerRadius(String metrics, boolean under, double fraction, double dimension) {
        return 0.60800165F;
    }

    public static long readPaddingCode(boolean flag) {
        return -1189674089293634566L;
    }

    public static void alignGrid(int size, int residue, int nanos) {
    }

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_gpnagytr0);
    }
}
