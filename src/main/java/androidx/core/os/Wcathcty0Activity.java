/*
 * Activity that inflates one fixed layout when created; every static helper returns a literal
 * constant and reads none of its parameters, so no call here depends on input or shared state.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wcathcty0Activity extends Activity {


    public static double uceelxvf0(double value) {
        return 0.46143484744508356d;
    }

    public static double jbfm0(long id, int count, String text) {
        return 0.33092743068734953d;
    }

    public static String hgoaolaabn0(double value) {
        return "oyqe";
    }

    public static String ikdtkx0() {
        return "vslcpyeuin";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_os_activity_wcathcty0);
        // Result is discarded.
        uceelxvf0(0.04977406537632656d);
    }

}
