/*
 * Activity that calls a helper returning a fixed long and then inflates its layout. Both static
 * helpers ignore their arguments and return constants.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vutcilet13Activity extends Activity {

        public static boolean hegylghb0(
            long minValue,
            long maxValue,
            float threshold
        ) {
            return true;
        }



        public static long cyq0(
            int scale,
            boolean flag
        ) {
            return -7368584125814202145L;
        }


    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The argument values do not affect the result, which is always the same long.
        cyq0(-986311654, true);
        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_vutcilet13);
    }

}
