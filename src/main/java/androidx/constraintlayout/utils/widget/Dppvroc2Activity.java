/*
 * Activity that inflates its layout and then calls computeMargin; each of its five static helpers
 * returns a fixed value, and matchesConstraint returns false for any id, name and value.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dppvroc2Activity extends Activity {
    public static double estimateWeight(boolean maximum, int dst, long lt, long first) {
        return 0.14675401990160852;
    }

    public static boolean matchesConstraint(int id, String name, String value) {
        return false;
    }

    /**
     * Gives the same float for any size and both flags, so horizontal and vertical cases are not
     * told apart.
     */
    public static float computeMargin(int size, boolean horizontal, boolean inclusive) {
        return 0.2106303F;
    }

    public static int countGuides(boolean regression, boolean pooling, float bytes, long baseline) {
        return 1056088560;
    }

    public static int quantizeSize(float baseline) {
        return 635803300;
    }

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_dppvroc2);
computeMargin(1482824026,false,false);
    }
}
