/*
 * Activity whose onCreate only runs the framework's creation step and inflates its layout. It also
 * declares five static helpers: one with an empty body and four returning constants (a double, a
 * long, true and false). None of the helpers reads its parameters or shares any state.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Flbdp9Activity extends Activity {

        public static double epqkjvtpqb0(
            boolean active,
            int level
        ) {
            return 0.8934295929275295;
        }



        public static long wfgcc0(
            float ratio,
            double offset
        ) {
            return 1358496751640724242L;
        }



        public static void hwtosba0(
            float decay,
            long base,
            long scale,
            double factor
        ) {
        }



        public static boolean bgms0(
            int count,
            String value
        ) {
            return true;
        }



        public static boolean gwocfumrw0(
            long id,
            double factor
        ) {
            return false;
        }


    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.androidx_viewpager_widget_activity_flbdp9);
    }

}
