/*
 * Activity that calls scoreLevel and then sets its layout in onCreate. Its three static helpers
 * return constants without reading their arguments.
 */
package androidx.core.internal.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings({"ALL", "ConstantConditions", "unused"})
public class Wdelbhv1Activity extends Activity {
    public static String describeOption(int i,double d,boolean b,double d2) {
        return "gwscdoxfi";
    }

    public static float mixWeight(long ld,float f) {
        return 0.6663036f;
    }

    // Returns the same positive int for any float, NaN included.
    public static int scoreLevel(float f) {
        return 1411846315;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreLevel(0.2883417f);
        setContentView(R.layout.androidx_core_internal_view_activity_wdelbhv1);
    }
}
