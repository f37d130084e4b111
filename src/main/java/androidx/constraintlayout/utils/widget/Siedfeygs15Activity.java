/*
 * Activity that inflates a fixed layout when created, after one call to a helper whose int result
 * is dropped. The three helpers each return a constant.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Siedfeygs15Activity extends Activity {
    public static int holqkffcph0(double much, int chest, double talking, long seem) {
        return 1491848631;
    }

    public static String hfesc0(int creature, int presence, float listening, double cheese) {
        return "vmp";
    }

    public static long hcue0(double thing, String lion, boolean face) {
        return 686982337333968381L;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // All four arguments are ignored, so the call returns the same constant whatever is
        // passed.
        holqkffcph0(0.46237560373771525,1130411365,0.20517263804413932,-5508168201310805539L);
        setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_siedfeygs15);
    }
}
