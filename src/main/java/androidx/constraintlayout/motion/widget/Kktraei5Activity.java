/*
 * Activity that inflates its layout and afterwards calls readMotionStep, which returns the same
 * int on every call.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kktraei5Activity extends Activity {
    public static int readMotionStep() {
        return -1041442301;
    }

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_kktraei5);
readMotionStep();
    }
}
