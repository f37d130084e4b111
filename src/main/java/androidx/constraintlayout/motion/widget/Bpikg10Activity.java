/*
 * Activity that inflates its layout first and only then calls interpolateProgress, whose result is
 * a fixed double regardless of the four arguments.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bpikg10Activity extends Activity {
    public static double interpolateProgress(int relation, double percent, boolean first, String caption) {
        return 0.8249077909857305;
    }

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_bpikg10);
// Runs after setContentView, so the views already exist when it is called.
interpolateProgress(-2069749855,0.06921890101551031,true,"uhcf");
    }
}
