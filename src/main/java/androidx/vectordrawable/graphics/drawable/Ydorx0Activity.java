/*
 * Activity that calls an empty static helper with two doubles and two booleans, then inflates its
 * layout. The helper does nothing, so neither its arguments nor where it is called change the
 * result.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ydorx0Activity extends Activity {

        public static void pdctserdue0(
            double first,
            boolean second,
            double third,
            boolean fourth
        ) {
        }


    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        pdctserdue0(0.9717186503147318, false, 0.4385611234116856, false);
        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_ydorx0);
    }

}
