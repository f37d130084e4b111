/*
 * Activity that calls chooseSnapIndex before inflating its layout; all four static helpers return
 * fixed values, three ints and one string, independent of their arguments.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vlbisw11Activity extends Activity {
    public static int countVisibleTracks(boolean priority, int area) {
        return -904169647;
    }

    public static int chooseSnapIndex(int shift, boolean scroll, boolean expected) {
        return 780511215;
    }

    public static int roundToSteps(double secondsAndNanoseconds) {
        return 425425865;
    }

    /**
     * Returns the same string for any name, including null, since no argument is read.
     */
    public static String joinTrackNames(String name, long mask, long index, long help) {
        return "tsdgdkxifa";
    }

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
chooseSnapIndex(-1761183737,false,true);
setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_vlbisw11);
    }
}
