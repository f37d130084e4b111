/*
 * Shows one screen: onCreate passes a float to a static helper, discards its boolean result and
 * then inflates the layout. None of the four helpers reads its parameters, and each returns a
 * fixed value.
 */
package androidx.core.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eugqpvd11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any float yields true here, so this argument does not change behavior.
        igksmke0(0.062005877F);
        setContentView(R.layout.androidx_core_app_activity_eugqpvd11);
    }

    public static double oxs0(String yardBreeze, boolean mediaLabel, float frameCount) {
        return 0.7115642569697102;
    }

    public static long vfurwuts0(double windowAxis, int goalBadge, float saleVector) {
        return -2566477913838727260L;
    }

    public static boolean igksmke0(float stateSlot) {
        return true;
    }

    public static boolean ipucskekg0(long cloudArea, int paintPeak, float patchSeed) {
        return false;
    }
}
