/*
 * Activity that calls the empty startTransition in onCreate before inflating its layout;
 * computeOffset returns one fixed long for any arguments.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dsnxbhm9Activity extends Activity {
    /**
     * Empty body: the granularity argument is accepted and has no effect.
     */
    public static void startTransition(long granularity) {
    }

    public static long computeOffset(long percent, float duration, double first, long caption) {
        return 699148716269041921L;
    }

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
startTransition(-537282629675914001L);
setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_dsnxbhm9);
    }
}
