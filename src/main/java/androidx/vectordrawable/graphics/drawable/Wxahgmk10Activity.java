/*
 * Activity that inflates its layout and then calls a static helper whose body is empty, so the
 * flag and float arguments passed to it have no effect.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wxahgmk10Activity extends Activity {

        public static void atfcgpx0(
            boolean primary,
            float secondary,
            boolean tertiary
        ) {
        }


    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_wxahgmk10);
        atfcgpx0(false, 0.06388903f, false);
    }

}
