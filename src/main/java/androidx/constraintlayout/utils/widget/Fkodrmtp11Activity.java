/*
 * Activity that inflates its layout and then calls the empty updateVisibility, so no view
 * visibility changes after inflation; the other two helpers return fixed values.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fkodrmtp11Activity extends Activity {
    public static long readGroupId() {
        return -473918844850143314L;
    }

    public static void updateVisibility(boolean diff, long distance, boolean end, boolean grow) {
    }

    /**
     * Same float for any diff and magnitude.
     */
    public static float computeAlpha(boolean diff, float magnitude) {
        return 0.1271326F;
    }

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_fkodrmtp11);
updateVisibility(true,-7414797364475110233L,true,true);
    }
}
