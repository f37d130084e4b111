/*
 * Activity that calls an empty static method before setting its layout; its other two helpers
 * return constants and are not called.
 */
package androidx.core.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Srdlnp5Activity extends Activity {

    public static void kponymy0() {}

    public static float fpgmn0(double amount, String text) {return 0.41890782f;}

    public static String lddqcllpxe0(boolean flag, boolean secondFlag, long value) {return "chnr";}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Returns at once with no side effect, so setting the layout is the only work done here.
        kponymy0();

        setContentView(R.layout.androidx_core_content_res_activity_srdlnp5);
    }
}
