/*
 * Shows one screen from a dedicated layout resource. Five static helpers return fixed long, float,
 * int or double values whatever their arguments, and creation consists only of the framework setup
 * followed by setting the layout.
 */
package androidx.viewpager2.adapter;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eamtarg13Activity extends Activity {
    public static long jihmnb0(double beastName) {
        return 4052865124642165715L;
    }
    public static float nqcxxjy0() {
        return 0.1302799F;
    }
    public static long nsbjrw0(int buildPosition, String xNotePrev, int posMode, float valueX) {
        return 843088365864935668L;
    }
    public static int odj0() {
        return 404016622;
    }
    public static double rsvsboayvx0(double GroundNameTo, boolean userLabelGroup) {
        return 0.8208031081369209;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_viewpager2_adapter_activity_eamtarg13);
    }
}
