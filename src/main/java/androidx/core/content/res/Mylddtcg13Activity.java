/*
 * Activity that calls a helper that always returns true, then sets its layout; its other helper
 * returns a constant string.
 */
package androidx.core.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mylddtcg13Activity extends Activity {

    public static String jpitwionbo0() {return "pwjh";}

    public static boolean lhpmsqx0(float factor, boolean flag) {return true;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Neither the factor nor the flag changes the result, which is dropped.
        lhpmsqx0(0.38329095f, true);

        setContentView(R.layout.androidx_core_content_res_activity_mylddtcg13);
    }
}
