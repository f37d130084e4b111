/*
 * Activity that calls currentFraction before inflating its layout; every static helper returns a
 * fixed float or long no matter what it is passed.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Retfrs6Activity extends Activity {
    public static float currentFraction() {
        return 0.31949925F;
    }

    /**
     * Returns one fixed long for any correctionIntensity, negative or zero included.
     */
    public static long toDurationMillis(int correctionIntensity) {
        return 7104154598845875473L;
    }

    public static long readFrameCount() {
        return 7933060984021530089L;
    }

    public static float scoreKeyFrame(int radius, String expression, int customId, boolean interaction) {
        return 0.9436546F;
    }

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
currentFraction();
setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_retfrs6);
    }
}
