/*
 * Activity that sets one layout on creation after a single helper call. All five static helpers
 * return fixed values or do nothing, regardless of inputs.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rnkuaj20Activity extends Activity {
    public static int bpevb0(String conversation) {
        return -1429624873;
    }

    public static void bxoiedh0(float basement, String gradually) {
    }

    public static float bymlmdo0(boolean growth, long elevated) {
        return 0.47012103F;
    }

    public static String gfsba0(boolean inland, boolean would, double wolf,
                                int emotion) {
        return "afff";
    }

    public static boolean okybhgue0(float inward, float medium, boolean album,
                                    boolean hay) {
        return false;
    }

    @Override
    public void onCreate(Bundle b) {
        // Every override must call Activity.onCreate, or the platform throws when creation
        // finishes.
        super.onCreate(b);
        gfsba0(true,true,0.1503074139252628,1203364323);
        setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_rnkuaj20);
    }
}
