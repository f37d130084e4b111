/*
 * Activity that calls a helper returning a fixed string, then inflates its layout. Of its five
 * static helpers, one has an empty body, one returns a fixed int and three return fixed strings.
 * None reads its arguments, so each gives the same result however it is called.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jbulhv21Activity extends Activity {

        public static int mismriwdb0(boolean enabled) {
            return 504505261;
        }



        public static String umfagngqi0(
            long timestamp,
            float scale,
            String key
        ) {
            return "xnrus";
        }



        public static void xlqcrdlkp0(
            double value,
            String id
        ) {
        }



        public static String safrbmfqx0(
            boolean active,
            long timestamp,
            boolean flag
        ) {
            return "woeypmrr";
        }



        public static String ctq0(
            double ratio,
            String label
        ) {
            return "vjp";
        }


    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ctq0(0.5166132224888716, "ijbsibcdh");
        setContentView(R.layout.androidx_viewpager_widget_activity_jbulhv21);
    }

}
