/*
 * Activity that calls an empty static helper and then inflates its layout. A second helper returns
 * one fixed int whatever its four arguments are.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ttmad22Activity extends Activity {

        public static int hwme0(
            long timestamp,
            float value,
            int seed,
            float scale
        ) {
            return 1545281371;
        }



        public static void fwwbhadj0() {
        }


    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Its body is empty, so running it before setContentView changes nothing.
        fwwbhadj0();
        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_ttmad22);
    }

}
