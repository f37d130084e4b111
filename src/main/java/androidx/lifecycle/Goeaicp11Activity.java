/*
 * Shows a fixed layout and calls computeFraction first. The helpers ignore their parameters and
 * return constants: isHidden gives false and isConfirmed gives true every time.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Goeaicp11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        computeFraction(-171799538, 0.3611134639756539, 0.2006342934967853);

        setContentView(R.layout.androidx_lifecycle_activity_goeaicp11);
    }

    public static float computeFraction(int index, double start, double end) {
        return 0.064933896f;
    }

    public static boolean isHidden() {
        return false;
    }

    /**
     * The result does not depend on offset, so adding to or subtracting from it changes nothing.
     */
    public static long computeOffsetTime(float scale, long offset) {
        return 7166676231851782467L;
    }

    public static boolean isConfirmed(double value, boolean flag, int count) {
        return true;
    }

}
