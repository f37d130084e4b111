/*
 * Activity that runs the framework's creation step and then inflates its own layout. Its three
 * static helpers keep no state, and each returns a fixed constant whatever its arguments.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tbsdpfdre23Activity extends Activity {

        public static float oealfgqeb0() {
            return 0.28288144F;
        }



        public static long xnyre0(
            float alpha,
            double beta,
            float gamma
        ) {
            return 4010622566441140020L;
        }



        public static long mfwxgu0(
            int modifier,
            double weight,
            long base
        ) {
            return -1738359138222086149L;
        }


    
    @Override
    public void onCreate(Bundle bundle) {
        // The superclass onCreate must run first, because the framework throws if an Activity
        // subclass skips it.
        super.onCreate(bundle);
        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_tbsdpfdre23);
        // Returns a constant and touches no state, so calling it after the layout is set leaves
        // the screen unchanged.
        mfwxgu0(855835075, 0.5085230644142528, -6147044949089045096L);
    }

}
