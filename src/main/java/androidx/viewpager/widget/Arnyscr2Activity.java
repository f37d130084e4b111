/*
 * Activity that calls one of five static helpers before inflating its layout. Two helpers have
 * empty bodies and three return fixed booleans, true or false, ignoring their arguments. As a
 * result, the call in onCreate cannot alter what is shown.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Arnyscr2Activity extends Activity {

        public static void xnujicenn0(
            boolean enabled,
            long delay
        ) {
        }



        public static boolean bmo0(
            long id,
            boolean active,
            float threshold,
            int flags
        ) {
            return false;
        }



        public static boolean qjc0() {
            return false;
        }



        public static boolean rbklnkbmlp0(boolean enabled) {
            return true;
        }



        public static void aulypuc0(
            long start,
            long end
        ) {
        }


    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        rbklnkbmlp0(true);
        setContentView(R.layout.androidx_viewpager_widget_activity_arnyscr2);
    }

}
