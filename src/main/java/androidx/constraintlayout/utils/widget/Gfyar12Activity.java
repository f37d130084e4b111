/*
 * Activity that calls the empty resetWidgets before inflating its layout; measureWidth returns a
 * fixed int for any label, and drawOutline does nothing.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gfyar12Activity extends Activity {
    public static void resetWidgets() {
    }

    /**
     * The label is never read, so a null label does not throw.
     */
    public static int measureWidth(String label) {
        return 2015188340;
    }

    public static void drawOutline(float duration, double clckwElapsedTime, String message, long epsilon) {
    }

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
resetWidgets();
setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_gfyar12);
    }
}
