/*
 * Activity that calls isLooping before inflating its layout; pickOffset, isLooping and
 * sampleOffset return fixed long, boolean and double values whatever they are passed.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xjbpxk2Activity extends Activity {
    public static long pickOffset(boolean seek) {
        return 3498262701111776066L;
    }

    /**
     * False for both values of elapsed.
     */
    public static boolean isLooping(boolean elapsed) {
        return false;
    }

    public static double sampleOffset(long stride) {
        return 0.3119803650112095;
    }

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
isLooping(false);
setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_xjbpxk2);
    }
}
