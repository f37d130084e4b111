/*
 * Activity that calls a helper returning a fixed float, then inflates its layout. Of the five
 * static helpers, two have empty bodies and three return constants (a float, a double and false).
 * None reads its parameters or keeps state, so calling them in any order gives the same results.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Djquiir1Activity extends Activity {

        public static float dlf0() {
            return 0.38637042f;
        }



        public static void irdm0(
            double threshold,
            String label,
            long timestamp
        ) {
        }



        public static double vxvh0(
            float threshold,
            float delta,
            long timestamp
        ) {
            return 0.04117327367270418;
        }



        public static boolean mst0(
            double start,
            double end,
            String label,
            int count
        ) {
            return false;
        }



        public static void jlaqviqe0(
            String label,
            boolean active,
            int id,
            double value
        ) {
        }


    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        dlf0();
        setContentView(R.layout.androidx_viewpager_widget_activity_djquiir1);
    }

}
