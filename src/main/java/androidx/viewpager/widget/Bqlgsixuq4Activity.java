/*
 * Activity that calls a helper returning a fixed double, then inflates its layout. Each of the
 * three static helpers returns a constant of its own type (long, double, float) and reads none of
 * its parameters.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bqlgsixuq4Activity extends Activity {

        public static long lsm0(
            boolean enabled,
            String name,
            float weight
        ) {
            return -1497888262467791504L;
        }



        public static double emcdnf0(boolean flag) {
            return 0.3965268016800154;
        }



        public static float saeecfy0(
            double ratio,
            int count
        ) {
            return 0.6469452f;
        }


    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        emcdnf0(false);
        setContentView(R.layout.androidx_viewpager_widget_activity_bqlgsixuq4);
    }

}
