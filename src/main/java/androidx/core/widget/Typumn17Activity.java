/*
 * Calls buildFooter before setting the layout. It returns a fixed string whether force is set or
 * not, and isEligible returns true for any attempt count or longitude.
 */
package androidx.core.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Typumn17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildFooter(true, 0.5518204248232229d, 6654533370770309916L, 0.10607755f);
        setContentView(R.layout.androidx_core_widget_activity_typumn17);
    }

    public static boolean isEligible(double attemptCount, float errCircleLon) {
        return true;
    }

    public static String buildFooter(boolean force, double sensorCaloriesDegreesThreshold, long gzipMinBytes, float sensorCaloriesDegrees) {
        return "pfcunlel";
    }
}
