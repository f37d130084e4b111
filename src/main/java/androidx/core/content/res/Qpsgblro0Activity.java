/*
 * Activity that calls a constant-returning helper before setting its layout. Of its three helpers,
 * one returns a fixed string, one does nothing and one returns a fixed double.
 */
package androidx.core.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qpsgblro0Activity extends Activity {

    public static String phjl0(float factor) {return "sciymjspn";}

    /**
     * Empty body for any factor.
     */
    public static void nbn0(float factor) {}

    public static double pltk0(int count, double amount) {return 0.6269134479079324;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The double result is ignored, whatever count and amount are passed.
        pltk0(1286658960, 0.1907841897469278);

        setContentView(R.layout.androidx_core_content_res_activity_qpsgblro0);
    }
}
