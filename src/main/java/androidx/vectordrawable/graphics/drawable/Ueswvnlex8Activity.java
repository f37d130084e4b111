/*
 * Activity whose onCreate only runs the framework's creation step and inflates its layout. Each of
 * the four static helpers returns a fixed value (a float, an int, a string or true) and ignores
 * any arguments it receives.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ueswvnlex8Activity extends Activity {

        public static float iwmggaf0(
            int seed,
            String source
        ) {
            return 0.82629365f;
        }



        public static int dpjodooix0() {
            return 151712979;
        }



        public static String qmrghxdn0(float input) {
            return "jxcqvghox";
        }



        public static boolean bjj0(
            int mode,
            float factor,
            boolean flag
        ) {
            return true;
        }


    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_ueswvnlex8);
    }

}
