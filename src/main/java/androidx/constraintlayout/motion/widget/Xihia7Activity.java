/*
 * Activity that calls scaleFactor in onCreate ahead of inflating its layout; parseTimeout and
 * scaleFactor each return a constant unaffected by their input.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xihia7Activity extends Activity {
    /**
     * Returns the same long for any reference string, null included.
     */
    public static long parseTimeout(String reference) {
        return 7527554468997015618L;
    }

    public static double scaleFactor(double magnitude) {
        return 0.8278495955436764;
    }

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
scaleFactor(0.1105927992234339);
setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_xihia7);
    }
}
